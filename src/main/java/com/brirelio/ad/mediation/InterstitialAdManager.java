/*
 * Loads an interstitial ad sized to the full screen through the mediation SDK and shows it later,
 * keeping only the latest ad in a lazily created singleton. Each load replaces the stored ad
 * without destroying the previous one and reports success or failure to that load's listener. A
 * show reports failure at once when there is no ready ad and starts no reload. A ready ad gets new
 * callbacks that pass on the network name, rit id and preEcpm, show failures and closing; clicks
 * are not forwarded.
 */
package com.brirelio.ad.mediation;

import android.app.Activity;

import com.brirelio.ad.listener.InterstitialLoadListener;
import com.brirelio.ad.listener.InterstitialShowListener;
import com.brirelio.ad.log.Logger;
import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

/**
 * Singleton holding the interstitial of the latest load; a loaded ad is shown at most once.
 */
public class InterstitialAdManager {
    private GMInterstitialAd interstitialAd;

    /**
     * Holder idiom: the instance is created on the first getInstance call, made thread-safe by
     * class initialisation.
     */
    private static class InstanceHolder {
        private static final InterstitialAdManager INSTANCE = new InterstitialAdManager();
    }

    public static InterstitialAdManager getInstance() {
        return InterstitialAdManager.InstanceHolder.INSTANCE;
    }

    public void loadInterstitialAd(Activity activity, String codeId, InterstitialLoadListener listener) {
        Logger.log("插屏 加载广告");
        // Replaces the stored ad; a show in progress keeps its own local reference.
        interstitialAd = new GMInterstitialAd(activity, codeId);
        GMAdSlotInterstitial adSlot = new GMAdSlotInterstitial.Builder()
                .setImageAdSize(UIUtils.getScreenWidth(activity), UIUtils.getScreenHeight(activity))
                .build();
        interstitialAd.loadAd(adSlot, new GMInterstitialAdLoadCallback() {
            @Override
            public void onInterstitialLoad() {
                Logger.log("插屏 onInterstitialLoad");
                listener.onAdLoaded();
            }

            @Override
            public void onInterstitialLoadFail(AdError adError) {
                Logger.log("插屏 onInterstitialLoadFail errCode: " + adError.code + ", errMsg: " + adError.message);
                listener.onLoadFail("插屏加载失败 errCode: " + adError.code + ", errMsg: " + adError.message);
            }
        });
    }

    public void showInterstitialAd(Activity activity, InterstitialShowListener listener) {
        // Local copy so the callbacks below keep using this ad even if a new load replaces the
        // field.
        GMInterstitialAd ad = interstitialAd;
        if (ad == null || !ad.isReady()) {
            Logger.log("插屏 未加载好");
            listener.onShowFail("插屏未加载好");
            return;
        }
        // Listener set per show, so each show reports to the caller of that show.
        ad.setAdInterstitialListener(new GMInterstitialAdListener() {
            @Override
            public void onInterstitialShow() {
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                Logger.log("插屏 onInterstitialShow展示的广告信息 ：adNetworkPlatformName: " + showEcpm.getAdNetworkPlatformName() + "   adNetworkRitId：" + showEcpm.getAdNetworkRitId() + "   preEcpm: " + showEcpm.getPreEcpm());
                listener.onAdShow(showEcpm.getAdNetworkPlatformName(), showEcpm.getAdNetworkRitId(), showEcpm.getPreEcpm());
            }

            @Override
            public void onInterstitialShowFail(AdError adError) {
                Logger.log("插屏 onInterstitialShowFail errCode: " + adError.code + ", errMsg: " + adError.message);
                listener.onShowFail("插屏展示失败 errCode: " + adError.code + ", errMsg: " + adError.message);
            }

            @Override
            public void onInterstitialClosed() {
                Logger.log("插屏 onInterstitialClosed");
                // Closing is forwarded, unlike in the full-video manager, so the caller can resume
                // after the ad.
                listener.onAdClosed();
            }
        });
        ad.showAd(activity);
    }
}
