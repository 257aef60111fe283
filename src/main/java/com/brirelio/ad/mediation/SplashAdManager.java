/*
 * Loads a mediated splash ad into a caller's container and reports the outcome through two caller
 * callbacks. loadSplashAd stores the container and callbacks on the single shared instance and
 * destroys any earlier ad. It then starts a load with a full-screen slot and request info from
 * NetworkRequestFactory. On load success the ad is shown at once. Every path that ends the splash,
 * whether dismiss, skip, show failure, load failure or timeout, calls dismissCallback.onDismiss.
 */
package com.brirelio.ad.mediation;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.brirelio.ad.listener.SplashDismissCallback;
import com.brirelio.ad.listener.SplashShowCallback;
import com.brirelio.ad.log.Logger;
import com.brirelio.ad.util.NetworkRequestFactory;

public class SplashAdManager {
    /**
     * Holds only the latest ad; each load destroys the previous one before replacing it.
     */
    private GMSplashAd splashAd;
    private ViewGroup container;
    private SplashShowCallback showCallback;
    private SplashDismissCallback dismissCallback;

    private static class InstanceHolder {
        private static final SplashAdManager INSTANCE = new SplashAdManager();
    }

    public static SplashAdManager getInstance() {
        return SplashAdManager.InstanceHolder.INSTANCE;
    }

    public void loadSplashAd(Activity activity, ViewGroup container, String codeId, String userId, String extraData, SplashShowCallback showCallback, SplashDismissCallback dismissCallback) {
        // Stored before the load starts because the listener and load callback read these fields,
        // not the method parameters.
        this.container = container;
        this.showCallback = showCallback;
        this.dismissCallback = dismissCallback;

        if (splashAd != null) {
            splashAd.destroy();
            splashAd = null;
        }

        // 创建开屏广告实例
        splashAd = new GMSplashAd(activity, codeId);

        // 设置开屏广告监听器
        splashAd.setAdSplashListener(splashListener);

        // 设置开屏广告加载参数
        GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
                .setImageAdSize(UIUtils.getScreenWidth(activity), UIUtils.getScreenHeight(activity))
                .setTimeOut(4000)
                .setSplashButtonType(1)
                .setDownloadType(1)
                .setForceLoadBottom(false)
                .build();

        // The user id and extra data travel in the network request info rather than in the slot.
        GMNetworkRequestInfo requestInfo = NetworkRequestFactory.create(userId, extraData);

        // 加载开屏广告
        splashAd.loadAd(adSlot, requestInfo, loadCallback);
    }

    /**
     * showCallback.onAdShow is called here with no arguments, separately from the overload with
     * ecpm values called on load success, so a caller may receive both.
     */
    private GMSplashAdListener splashListener = new GMSplashAdListener() {
        @Override
        public void onAdClicked() {
            Logger.log("开屏 onAdClicked");
        }

        @Override
        public void onAdShow() {
            Logger.log("开屏 onAdShow");
            showCallback.onAdShow();
        }

        @Override
        public void onAdShowFail(@NonNull AdError error) {
            Logger.log("开屏 onAdShowFail！ errCode: " + error.code + ", errMsg: " + error.message);
            // A show failure reports only onDismiss, while a load failure also reports onShowFail.
            dismissCallback.onDismiss();
        }

        @Override
        public void onAdDismiss() {
            Logger.log("开屏 onAdDismiss");
            dismissCallback.onDismiss();
        }

        @Override
        public void onAdSkip() {
            Logger.log("开屏 onAdSkip");
            dismissCallback.onDismiss();
        }
    };

    /**
     * The load uses a 4000 ms timeout. onAdLoadTimeout ends in onDismiss too, so the caller leaves
     * the splash when the load takes too long.
     */
    private GMSplashAdLoadCallback loadCallback = new GMSplashAdLoadCallback() {
        @Override
        public void onAdLoadTimeout() {
            Logger.log("开屏 onAdLoadTimeout");
            dismissCallback.onDismiss();
        }

        @Override
        public void onSplashAdLoadFail(@NonNull AdError error) {
            Logger.log("开屏 onSplashAdLoadFail! errCode: " + error.code + ", errMsg: " + error.message);
            showCallback.onShowFail("开屏加载失败 errCode: " + error.code + ", errMsg: " + error.message);
            // On load failure the caller gets onShowFail first and then onDismiss.
            dismissCallback.onDismiss();
        }

        @Override
        public void onSplashAdLoadSuccess() {
            // Clears the container first so earlier views do not remain under the splash.
            container.removeAllViews();
            splashAd.showAd(container);
            // The ecpm is read right after showAd, and its values are passed on to
            // onAdShow.
            GMAdEcpmInfo showEcpm = splashAd.getShowEcpm();
            Logger.log("开屏 onSplashAdLoadSuccess展示的广告信息 ：adNetworkPlatformName: " +
                    showEcpm.getAdNetworkPlatformName() + "   adNetworkRitId：" + showEcpm.getAdNetworkRitId() + "   preEcpm: " + showEcpm.getPreEcpm());
            showCallback.onAdShow(showEcpm.getAdNetworkPlatformName(), showEcpm.getAdNetworkRitId(), showEcpm.getPreEcpm());
        }
    };

}
