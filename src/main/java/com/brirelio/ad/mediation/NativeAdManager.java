/*
 * Loads a native ad through the mediation SDK and shows it in a container, keeping only the latest
 * ad in a lazily created singleton. Each load destroys the previous ad and empties the given
 * container before starting an asynchronous load whose outcome goes to that load's listener. A
 * show reports failure at once when no ad is ready; otherwise it sets click, show and failure
 * callbacks, empties the target container and places the ad. The show's container may differ from
 * the load's, so only the show's container is sure to hold just this ad.
 */
package com.brirelio.ad.mediation;

import android.app.Activity;
import android.view.ViewGroup;

import com.brirelio.ad.listener.NativeLoadListener;
import com.brirelio.ad.listener.NativeShowListener;
import com.brirelio.ad.log.Logger;
import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

/**
 * Singleton holding the native ad of the latest load; each load destroys the previous ad and
 * clears its container.
 */
public class NativeAdManager {
    private GMUnifiedNativeAd nativeAd;

    private static class InstanceHolder {
        /**
         * Holder idiom: the instance is created on the first getInstance call, made thread-safe by
         * class initialisation.
         */
        private static final NativeAdManager INSTANCE = new NativeAdManager();
    }

    public static NativeAdManager getInstance() {
        return NativeAdManager.InstanceHolder.INSTANCE;
    }

    public void loadNativeAd(Activity activity, String codeId, ViewGroup container, NativeLoadListener listener) {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // Removes the views of the ad just destroyed, so a stale ad is not left on screen during
        // the new load.
        container.removeAllViews();
        Logger.log("信息流 加载广告");
        nativeAd = new GMUnifiedNativeAd(activity, codeId);
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setImageAdSize(UIUtils.getScreenWidth(activity), 0)
                .build();
        nativeAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                Logger.log("信息流 onAdLoaded");
                listener.onAdLoaded();
            }

            @Override
            public void onAdLoadedFail(AdError adError) {
                Logger.log("信息流 onAdLoadedFail errCode: " + adError.code + ", errMsg: " + adError.message);
                listener.onLoadFail("信息流加载失败 errCode: " + adError.code + ", errMsg: " + adError.message);
            }
        });
    }

    public void showNativeAd(ViewGroup container, NativeShowListener listener) {
        // Local copy so the callbacks below keep using this ad even if a new load replaces the
        // field.
        GMUnifiedNativeAd ad = nativeAd;
        if (ad == null || !ad.isReady()) {
            Logger.log("信息流 未加载好");
            listener.onShowFail("信息流未加载好");
            return;
        }
        // Listener set per show, so each show reports to the caller of that show.
        ad.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                Logger.log("信息流 onAdClick");
                listener.onAdClick();
            }

            @Override
            public void onAdShow() {
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                Logger.log("信息流 onAdShow展示的广告信息 ：adNetworkPlatformName: " + showEcpm.getAdNetworkPlatformName() + "   adNetworkRitId：" + showEcpm.getAdNetworkRitId() + "   preEcpm: " + showEcpm.getPreEcpm());
                listener.onAdShow(showEcpm.getAdNetworkPlatformName(), showEcpm.getAdNetworkRitId(), showEcpm.getPreEcpm());
            }

            @Override
            public void onAdShowFail(AdError adError) {
                Logger.log("信息流 onAdShowFail errCode: " + adError.code + ", errMsg: " + adError.message);
                listener.onShowFail("信息流展示失败 errCode: " + adError.code + ", errMsg: " + adError.message);
            }
        });
        // Clears earlier content so the new ad is the container's only child.
        container.removeAllViews();
        ad.showAd(container);
    }
}
