/*
 * Loads a full-screen video ad through the mediation SDK and shows it later, keeping in a
 * singleton the latest ad, the user id and load listener of the last load, and a loading flag. The
 * flag is set when a load starts and cleared only by the load success or failure callback, not by
 * caching. When a show finds the ad missing or not ready, it reports failure and, if an ad object
 * exists and no load is running, reloads with the show's codeId and the last load's user id and
 * listener. A ready ad gets fresh show callbacks just before it is played.
 */
package com.brirelio.ad.mediation;

import android.app.Activity;

import com.brirelio.ad.listener.FullVideoLoadListener;
import com.brirelio.ad.listener.FullVideoShowListener;
import com.brirelio.ad.log.Logger;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

/**
 * Singleton holding the full-screen video of the latest load; a loaded ad is shown at most once.
 */
public class FullVideoAdManager {
    private GMFullVideoAd fullVideoAd;
    /**
     * Kept, with loadListener, so a reload started by showFullVideoAd reuses the last load's user
     * id and listener.
     */
    private String userId;
    private FullVideoLoadListener loadListener;
    /**
     * True from the start of a load until it succeeds or fails; stops showFullVideoAd from
     * starting a second load meanwhile.
     */
    private boolean loading = false;

    private static class InstanceHolder {
        private static final FullVideoAdManager INSTANCE = new FullVideoAdManager();
    }

    public static FullVideoAdManager getInstance() {
        return FullVideoAdManager.InstanceHolder.INSTANCE;
    }

    public void loadFullVideoAd(Activity activity, String codeId, String userId, FullVideoLoadListener listener) {
        this.userId = userId;
        this.loadListener = listener;
        loading = true;
        Logger.log("全屏视频 加载广告");
        // Replaces the stored ad; a show in progress keeps its own local reference.
        fullVideoAd = new GMFullVideoAd(activity, codeId);
        GMAdSlotFullVideo adSlot = new GMAdSlotFullVideo.Builder()
                .setUserID(userId)
                .setOrientation(1)
                .build();
        fullVideoAd.loadAd(adSlot, new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoAdLoad() {
                loading = false;
                Logger.log("全屏视频 onFullVideoAdLoad");
                listener.onAdLoaded();
            }

            @Override
            public void onFullVideoCached() {
                // Caching leaves the loading flag unchanged.
                Logger.log("全屏视频 onFullVideoCached");
                listener.onVideoCached();
            }

            @Override
            public void onFullVideoLoadFail(AdError adError) {
                loading = false;
                Logger.log("全屏视频 onFullVideoLoadFail errCode: " + adError.code + ", errMsg: " + adError.message);
                listener.onLoadFail("全屏视频加载失败 errCode: " + adError.code + ", errMsg: " + adError.message);
            }
        });
    }

    public void showFullVideoAd(Activity activity, String codeId, FullVideoShowListener listener) {
        // Local copy so the callbacks below keep using this ad even if a reload replaces the
        // field.
        GMFullVideoAd ad = fullVideoAd;
        if (ad == null || !ad.isReady()) {
            Logger.log("全屏视频 未加载好");
            listener.onShowFail("全屏视频未加载好");
            // 未在加载中则重新加载广告
            if (ad != null && !loading) loadFullVideoAd(activity, codeId, userId, loadListener);
            return;
        }
        // Listener set per show, so each show reports to the caller of that show.
        ad.setFullVideoAdListener(new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                Logger.log("全屏视频 onFullVideoAdShow展示的广告信息 ：adNetworkPlatformName: " + showEcpm.getAdNetworkPlatformName() + "   adNetworkRitId：" + showEcpm.getAdNetworkRitId() + "   preEcpm: " + showEcpm.getPreEcpm());
                listener.onAdShow(showEcpm.getAdNetworkPlatformName(), showEcpm.getAdNetworkRitId(), showEcpm.getPreEcpm());
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                Logger.log("全屏视频 onFullVideoAdShowFail errCode: " + adError.code + ", errMsg: " + adError.message);
                listener.onShowFail("全屏视频展示失败 errCode: " + adError.code + ", errMsg: " + adError.message);
            }

            // Completion and close are only logged; the show listener hears neither.
            @Override
            public void onVideoComplete() {
                Logger.log("全屏视频 onVideoComplete");
            }

            @Override
            public void onFullVideoAdClosed() {
                Logger.log("全屏视频 onFullVideoAdClosed");
            }
        });
        ad.showFullAd(activity);
    }
}
