/*
 * Loads and shows one mediated rewarded video at a time through a single shared instance.
 * loadWhenConfigReady saves the activity, ad unit, user and listener. It then loads at once, or,
 * if the SDK config is not yet fetched, waits for configCallback to load with those saved values.
 * loadCallback marks the ad ready and reports to the saved listener. showRewardAd checks
 * readiness, uses up the ad and forwards playback events to its own callback. loadStatus and
 * adReady are written by both callback objects and by showRewardAd, and they decide whether a show
 * attempt on an unready ad starts a fresh load.
 */
package com.brirelio.ad.mediation;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.brirelio.ad.listener.RewardAdCallback;
import com.brirelio.ad.listener.RewardVideoListener;
import com.brirelio.ad.log.Logger;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoManager {

    /**
     * Replaced on every loadRewardAd call, so the show events and the load failure log always read
     * whichever ad object is current.
     */
    private static GMRewardAd rewardAd; // 广告对象
    private static boolean adReady = false; //标识广告是否ready
    private Activity activity;
    private String codeId;
    private String userId;
    private RewardVideoListener listener;
    /**
     * Written at load start, by the load callbacks and by every show event, and read by
     * showRewardAd to decide whether to reload.
     */
    private int loadStatus = -1; // -1 广告未准备好  0 广告缓存失败或已使用  1缓存成功

    private static class InstanceHolder {
        private static final RewardVideoManager INSTANCE = new RewardVideoManager();
    }

    /**
     * Lazy holder idiom: class initialization of InstanceHolder creates the single instance on the
     * first getInstance call.
     */
    public static RewardVideoManager getInstance() {

        return RewardVideoManager.InstanceHolder.INSTANCE;
    }

    /**
     * 加载激励广告
     *
     * @param activity activity
     */
    public void loadRewardAd(Activity activity, String codeId, String userId, RewardVideoListener listener) {
        // Reset before the request, so a showRewardAd call during the load sees -1 and does not
        // start a second load.
        loadStatus = -1;
        Logger.log("激励视频 加载广告inginginginginigngingignignginging");
        // adReady keeps its old value until a load callback fires, but showRewardAd also checks
        // isReady on this new object, so a stale true alone does not let it show.
        rewardAd = new GMRewardAd(activity, codeId);
        Map<String, String> map = new HashMap<>();
        map.put("pangle", "pangle media_extra"); //pangle的个性化配置
        map.put("gdt", "gdt custom data"); //广点通的个性化配置
        map.put("ks", "ks custom data"); //快手的个性化配置
        GMAdSlotRewardVideo adSlotRewardVideo = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(1.0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setCustomData(map)
                .setUserID(userId)//用户id
                .setUseSurfaceView(true) //设置是否使用SurfaceView播放视频
                .setOrientation(1)//设置期望视频播放的朝向
                .build();
        // Load results reach the listener field saved by loadWhenConfigReady through loadCallback.
        rewardAd.loadAd(adSlotRewardVideo, loadCallback);
    }

    /**
     * 等待 Sdk 配置拉取完成后再调用 loadAd
     */
    public void loadWhenConfigReady(Activity activity, String codeId, String userId, RewardVideoListener listener) {
        // Saved because configCallback takes no arguments and must load later with these values.
        this.activity = activity;
        this.codeId = codeId;
        this.userId = userId;
        this.listener = listener;
        if (GMMediationAdSdk.configLoadSuccess()) {
            Logger.log("load ad 当前config配置存在，直接加载广告");
            loadRewardAd(activity, codeId, userId, listener);
        } else {
            Logger.log("load ad 当前config配置不存在，正在请求config配置....");
            //注册配置加载回调，配置拉取成功会进行回调
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    /**
     * Loads with the fields as they are when the config arrives, so a later loadWhenConfigReady
     * call made before then changes what gets loaded.
     */
    private final GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            Logger.log("load ad 在config 回调中加载广告");
            //加载广告
            loadRewardAd(activity, codeId, userId, listener);
        }
    };


    // 展示广告
    public void showRewardAd(Activity activity, String codeId, String userId, RewardAdCallback callback) {
        if (!adReady || rewardAd == null || !rewardAd.isReady()) {
            Logger.log("激励视频 未缓存好 loadStatus = " + loadStatus);
            callback.onNotReady();
            // The reload runs only after a finished load (0 failed or closed, 1 cached). -1 means a
            // load is pending or an ad is showing, so no load starts from here then.
            if (loadStatus != -1) loadRewardAd(activity, codeId, userId, listener); // 缓存失败或者已经使用了 需要重新加载广告
            return;    // 广告未缓存好则直接返回
        }
        // Cleared before showing, so a cached ad is shown at most once; a second call gets
        // onNotReady until a load callback sets the flag again.
        adReady = false;
        // Set on each show call, so playback events go to the callback passed to this call.
        rewardAd.setRewardAdListener(new GMRewardedAdListener() {
            @Override
            public void onRewardClick() {
                // Every playback event except close sets -1, so while the ad is on screen
                // showRewardAd does not start a reload.
                loadStatus = -1;
                callback.onRewardClick();
                Logger.log("激励视频 onRewardClick！");
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                loadStatus = -1;
                callback.onRewardVerify();
            }

            @Override
            public void onRewardedAdShow() {
                loadStatus = -1;
                // The ecpm info of the shown ad supplies the three values passed to onAdShow.
                GMAdEcpmInfo showEcpm = rewardAd.getShowEcpm();
                callback.onAdShow(showEcpm.getAdNetworkPlatformName(), showEcpm.getAdNetworkRitId(), showEcpm.getPreEcpm());
                Logger.log("激励视频 onRewardedAdShow展示的广告信息 ：adNetworkPlatformName: " +
                        showEcpm.getAdNetworkPlatformName() + "   adNetworkRitId：" + showEcpm.getAdNetworkRitId() + "   preEcpm: " + showEcpm.getPreEcpm());

            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                loadStatus = -1;
                // When the SDK gives no error object, the code 0 and an empty message are
                // reported.
                int errCode = 0;
                String errMsg = "";
                if (adError != null) {
                    errCode = adError.thirdSdkErrorCode;
                    errMsg = adError.thirdSdkErrorMessage;
                }
                Logger.log("激励视频 onRewardedAdShowFail！ errCode: " + errCode + ", errMsg: " + errMsg);
                callback.onShowFail("激励视频展示失败 errCode: " + errCode + ", errMsg: " + errMsg);
                // Reloads at once with this call's activity, ad unit and user, plus the listener
                // field, instead of waiting for the next showRewardAd.
                loadRewardAd(activity, codeId, userId, listener); // 展示失败 需重新加载广告
            }

            @Override
            public void onRewardedAdClosed() {
                // 0 marks the ad as used: adReady is already false, so the next showRewardAd gets
                // onNotReady and starts a new load.
                loadStatus = 0;
                callback.onAdClosed();
            }

            @Override
            public void onVideoComplete() {
                loadStatus = -1;
                callback.onVideoComplete();
                Logger.log(" v onVideoComplete！");
            }

            @Override
            public void onVideoError() {
                // Only logged; the show callback is not told of this event.
                loadStatus = -1;
                Logger.log("激励视频 onVideoError！");
            }

            @Override
            public void onSkippedVideo() {
                loadStatus = -1;
                Logger.log("激励视频 onSkippedVideo！");
                callback.onSkippedVideo();
            }
        });
        rewardAd.showRewardAd(activity);
    }

    // 激励广告的加载监听
    private final GMRewardedAdLoadCallback loadCallback = new GMRewardedAdLoadCallback() {
        /**
         * 广告加载成功
         */
        @Override
        public void onRewardVideoAdLoad() {
            Logger.log("激励视频 onRewardVideoAdLoad");
            if (listener != null) {
                listener.onRewardVideoAdLoad();
            }
            // Load success and cache completion set the same state, so whichever arrives first
            // makes adReady true.
            adReady = true;
            loadStatus = 1;

        }

        /**
         * 广告物料已经缓存完成
         */
        @Override
        public void onRewardVideoCached() {
            if (listener != null) {
                listener.onRewardVideoCached();
            }
            Logger.log("激励视频 onRewardVideoCached....缓存成功" + rewardAd.isReady());
            adReady = true;
            loadStatus = 1;
        }


        /**
         * 广告加载失败，通过adError获取详细的失败码和失败信息
         *
         * @param adError 失败原因
         */
        @Override
        public void onRewardVideoLoadFail(AdError adError) {
            // 0 lets the next showRewardAd start a reload; nothing here retries on its own.
            loadStatus = 0;
            adReady = false;
            Logger.log("激励视频 onRewardVideoLoadFail : " + adError.code + ", " + adError.message);
            if (listener != null) {
                listener.onLoadFail("激励视频加载失败 errCode: " + adError.code + ", errMsg: " + adError.message);
            }

            if (rewardAd != null) {
                // The per-network load info is only logged.
                Logger.log("激励视频 ad loadinfos: " + rewardAd.getAdLoadInfoList());
            }
        }

    };


}
