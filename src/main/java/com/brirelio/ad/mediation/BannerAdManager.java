/*
 * Loads one banner ad through the mediation SDK and later shows it in a container, keeping the
 * latest ad and its show listener in a lazily created singleton. loadBannerAd must run first: it
 * destroys any earlier banner, registers the show, failure and close callbacks, and starts an
 * asynchronous load whose outcome goes to the load listener. showBannerAd then checks readiness
 * and places the ad, or reports failure through the listener saved by the last load. Show events
 * pass on the network name, rit id and preEcpm, and a close empties the container given at load
 * time.
 */
package com.brirelio.ad.mediation;

import android.app.Activity;
import android.view.ViewGroup;

import com.brirelio.ad.listener.BannerListener;
import com.brirelio.ad.listener.BannerLoadListener;
import com.brirelio.ad.log.Logger;
import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

/**
 * Singleton holding the banner of the latest load; each load destroys the previous banner.
 */
public class BannerAdManager {
    private GMBannerAd bannerAd;
    /**
     * Saved so showBannerAd can report a not-ready banner; null before the first load, so such a
     * failure then goes unreported.
     */
    private BannerListener listener;

    /**
     * Holder idiom: the instance is created on the first getInstance call, made thread-safe by
     * class initialisation.
     */
    private static class InstanceHolder {
        private static final BannerAdManager INSTANCE = new BannerAdManager();
    }

    public static BannerAdManager getInstance() {
        return BannerAdManager.InstanceHolder.INSTANCE;
    }

    public void loadBannerAd(Activity activity, ViewGroup container, String codeId, BannerLoadListener loadListener, BannerListener listener) {
        this.listener = listener;
        // Only one banner is kept; the old one is released before the field is replaced.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        Logger.log("横幅 加载广告");
        GMBannerAd ad = new GMBannerAd(activity, codeId);
        bannerAd = ad;
        ad.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdShow() {
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                Logger.log("横幅 onAdShow展示的广告信息 ：adNetworkPlatformName: " + showEcpm.getAdNetworkPlatformName() + "   adNetworkRitId：" + showEcpm.getAdNetworkRitId() + "   preEcpm: " + showEcpm.getPreEcpm());
                // source is the network name, adOrder the network rit id, adPrice the preEcpm
                // string.
                listener.onAdShow(showEcpm.getAdNetworkPlatformName(), showEcpm.getAdNetworkRitId(), showEcpm.getPreEcpm());
            }

            @Override
            public void onAdShowFail(AdError adError) {
                Logger.log("横幅 onAdShowFail errCode: " + adError.code + ", errMsg: " + adError.message);
                listener.onShowFail("横幅展示失败 errCode: " + adError.code + ", errMsg: " + adError.message);
            }

            @Override
            public void onAdClosed() {
                Logger.log("横幅 onAdClosed");
                // Empties the container captured at load time, which may differ from the one later
                // passed to showBannerAd.
                container.removeAllViews();
                listener.onAdClosed();
            }
        });
        // Width is the screen width; the height is fixed at 150.
        GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                .setImageAdSize(UIUtils.getScreenWidth(activity), 150)
                .build();
        ad.loadAd(adSlot, new GMBannerAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(AdError adError) {
                Logger.log("横幅 onAdFailedToLoad errCode: " + adError.code + ", errMsg: " + adError.message);
                loadListener.onLoadFail("横幅加载失败 errCode: " + adError.code + ", errMsg: " + adError.message);
            }

            @Override
            public void onAdLoaded() {
                Logger.log("横幅 onAdLoaded");
                loadListener.onAdLoaded();
            }
        });
    }

    public void showBannerAd(ViewGroup container) {
        if (bannerAd == null || !bannerAd.isReady()) {
            Logger.log("横幅 未加载好");
            if (listener != null) {
                listener.onShowFail("横幅未加载好");
            }
            return;
        }
        // Old views are removed so this banner is the container's only content.
        container.removeAllViews();
        bannerAd.showAd(container);
    }
}
