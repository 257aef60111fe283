/*
 * Starts loads for each ad format through its manager singleton. Each load passes an ad unit id,
 * read from string resources or supplied by the caller, and for some formats also the device id
 * from DeviceUtils.getMyUUID. Every load or show failure reported to these listeners becomes an
 * ad_error event in AdAnalytics, carrying the message and an ad_type, while success callbacks do
 * nothing. Banners reload themselves when closed, and AdShow calls back into these methods after a
 * close or a show to fetch the next ad.
 */
package org.cocos2dx.javascript.ad;

import android.app.Activity;
import android.util.Pair;
import android.view.ViewGroup;

import com.brirelio.ad.analytics.AdAnalytics;
import com.brirelio.ad.analytics.AdEventParams;
import com.brirelio.ad.listener.BannerListener;
import com.brirelio.ad.listener.BannerLoadListener;
import com.brirelio.ad.listener.FullVideoLoadListener;
import com.brirelio.ad.listener.InterstitialLoadListener;
import com.brirelio.ad.listener.NativeLoadListener;
import com.brirelio.ad.listener.RewardVideoListener;
import com.brirelio.ad.mediation.BannerAdManager;
import com.brirelio.ad.mediation.FullVideoAdManager;
import com.brirelio.ad.mediation.InterstitialAdManager;
import com.brirelio.ad.mediation.InterstitialFullAdManager;
import com.brirelio.ad.mediation.NativeAdManager;
import com.brirelio.ad.mediation.RewardVideoManager;

import org.cocos2dx.javascript.utils.DeviceUtils;

public class AdPreLoad {

    public static void loadBannerAd(Activity activity, ViewGroup container) {
        // The first listener covers the load result and the second covers the later show and close
        // of the same banner.
        BannerAdManager.getInstance().loadBannerAd(activity, container, activity.getString(R.string.ad_banner_prod), new BannerLoadListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onLoadFail(String msg) {
                // Only banner failures carry an ad_type of banner; the other formats in this class
                // send a different ad_type.
                AdAnalytics.trackEvent("ad_error",AdEventParams.of(Pair.create("ad_error_msg",msg),Pair.create("ad_type","banner")));
            }
        }, new BannerListener() {
            @Override
            public void onAdClosed() {
                // Each close starts a new load into the same container with a fresh pair of
                // listeners, so the banner keeps reloading for as long as the manager reports
                // closes.
                loadBannerAd(activity, container);
            }


            @Override
            public void onAdShow(String source, String adOrder, String adPrice) {
            }

            @Override
            public void onShowFail(String msg) {
                AdAnalytics.trackEvent("ad_error",AdEventParams.of(Pair.create("ad_error_msg",msg),Pair.create("ad_type","banner")));
            }
        });
    }


    public static void loadInterstitialAd(Activity activity) {
        InterstitialAdManager.getInstance().loadInterstitialAd(activity, activity.getString(R.string.ad_interstitial_prod), new InterstitialLoadListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onLoadFail(String msg) {
                AdAnalytics.trackEvent("ad_error",AdEventParams.of(Pair.create("ad_error_msg",msg),Pair.create("ad_type","")));
            }
        });
    }


    public static void loadInterstitialFullAd(Activity activity) {
        // Uses the same unit id resource as loadInterstitialAd but goes through a different
        // manager and also passes the device id.
        InterstitialFullAdManager.getInstance().loadInterstitialFullAd(activity, activity.getString(R.string.ad_interstitial_prod), DeviceUtils.getMyUUID(activity), new InterstitialLoadListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onLoadFail(String msg) {
                AdAnalytics.trackEvent("ad_error",AdEventParams.of(Pair.create("ad_error_msg",msg),Pair.create("ad_type","")));
            }
        });
    }


    public static void loadRewardVideoAd(Activity activity, String codeId) {
        // Unlike the other formats, the unit id comes from the caller. AdShow passes the id it has
        // just shown, so each reward unit queues its own next load.
        RewardVideoManager.getInstance().loadWhenConfigReady(activity, codeId, DeviceUtils.getMyUUID(activity), new RewardVideoListener() {
            @Override
            public void onLoadFail(String msg) {
                AdAnalytics.trackEvent("ad_error",AdEventParams.of(Pair.create("ad_error_msg",msg),Pair.create("ad_type","")));
            }

            @Override
            public void onRewardVideoAdLoad() {

            }

            @Override
            public void onRewardVideoCached() {

            }
        });
    }


    public static void loadFullVideoAd(Activity activity) {
        // The full-video unit id read here is the same resource that AdShow.showFullVideoAd passes
        // when showing.
        FullVideoAdManager.getInstance().loadFullVideoAd(activity, activity.getString(R.string.ad_full_video_prod), DeviceUtils.getMyUUID(activity), new FullVideoLoadListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onLoadFail(String msg) {
                AdAnalytics.trackEvent("ad_error",AdEventParams.of(Pair.create("ad_error_msg",msg),Pair.create("ad_type","")));
            }
        });
    }

    public static void loadNativeAd(Activity activity, ViewGroup container) {
        // The container is handed over at load time, and AdShow.showNativeAd later shows into a
        // container it is given.
        NativeAdManager.getInstance().loadNativeAd(activity, activity.getString(R.string.ad_native_prod), container, new NativeLoadListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onLoadFail(String msg) {
                AdAnalytics.trackEvent("ad_error",AdEventParams.of(Pair.create("ad_error_msg",msg),Pair.create("ad_type","")));
            }
        });
    }
}
