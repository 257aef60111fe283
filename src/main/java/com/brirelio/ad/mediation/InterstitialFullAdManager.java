/*
 * Loads an interstitial-full ad for a user id through the mediation SDK and shows it later,
 * keeping only the latest ad in a lazily created singleton. Each load replaces the stored ad
 * without destroying the previous one and reports load success or failure to that load's listener;
 * caching is only logged. A show reports failure at once when there is no ready ad and starts no
 * reload. A ready ad gets new callbacks that pass on the network name, rit id and preEcpm, show
 * failures and closing to the show listener; clicks are not forwarded.
 */
package com.brirelio.ad.mediation;

import android.app.Activity;

import com.brirelio.ad.listener.InterstitialLoadListener;
import com.brirelio.ad.listener.InterstitialShowListener;
import com.brirelio.ad.log.Logger;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

/**
 * Singleton holding the interstitial-full ad of the latest load; a loaded ad is shown at most once.
 */
public class InterstitialFullAdManager {
    private GMInterstitialFullAd interstitialFullAd;

    private static class InstanceHolder {
        /**
         * Holder idiom: the instance is created on the first getInstance call, made thread-safe by
         * class initialisation.
         */
        private static final InterstitialFullAdManager INSTANCE = new InterstitialFullAdManager();
    }

    public static InterstitialFullAdManager getInstance() {
        return InterstitialFullAdManager.InstanceHolder.INSTANCE;
    }

    public void loadInterstitialFullAd(Activity activity, String codeId, String userId, InterstitialLoadListener listener) {
        Logger.log("插全屏 加载广告");
        // Replaces the stored ad; a show in progress keeps its own local reference.
        interstitialFullAd = new GMInterstitialFullAd(activity, codeId);
        GMAdSlotInterstitialFull adSlot = new GMAdSlotInterstitialFull.Builder()
                .setUserID(userId)
                .setOrientation(1)
                .build();
        interstitialFullAd.loadAd(adSlot, new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
                Logger.log("插全屏 onInterstitialFullAdLoad");
                listener.onAdLoaded();
            }

            // Caching is only logged; the load listener is told of the load alone.
            @Override
            public void onInterstitialFullCached() {
                Logger.log("插全屏 onInterstitialFullCached");
            }

            @Override
            public void onInterstitialFullLoadFail(AdError adError) {
                Logger.log("插全屏 onInterstitialFullLoadFail errCode: " + adError.code + ", errMsg: " + adError.message);
                listener.onLoadFail("插全屏加载失败 errCode: " + adError.code + ", errMsg: " + adError.message);
            }
        });
    }

    public void showInterstitialFullAd(Activity activity, InterstitialShowListener listener) {
        // Local copy so the callbacks below keep using this ad even if a new load replaces the
        // field.
        GMInterstitialFullAd ad = interstitialFullAd;
        if (ad == null || !ad.isReady()) {
            Logger.log("插全屏 未加载好");
            listener.onShowFail("插全屏未加载好");
            return;
        }
        // Listener set per show, so each show reports to the caller of that show.
        ad.setAdInterstitialFullListener(new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                Logger.log("插全屏 onInterstitialFullShow展示的广告信息 ：adNetworkPlatformName: " + showEcpm.getAdNetworkPlatformName() + "   adNetworkRitId：" + showEcpm.getAdNetworkRitId() + "   preEcpm: " + showEcpm.getPreEcpm());
                listener.onAdShow(showEcpm.getAdNetworkPlatformName(), showEcpm.getAdNetworkRitId(), showEcpm.getPreEcpm());
            }

            @Override
            public void onInterstitialFullShowFail(AdError adError) {
                Logger.log("插全屏 onInterstitialFullShowFail errCode: " + adError.code + ", errMsg: " + adError.message);
                listener.onShowFail("插全屏展示失败 errCode: " + adError.code + ", errMsg: " + adError.message);
            }

            @Override
            public void onInterstitialFullClosed() {
                Logger.log("插全屏 onInterstitialFullClosed");
                // Closing is forwarded so the caller can resume after the ad.
                listener.onAdClosed();
            }
        });
        ad.showAd(activity);
    }
}
