/*
 * Shows each ad format through its manager singleton and reacts to the result. Failures become
 * ad_error analytics events. Shows of interstitial-full, reward and splash ads are reported with
 * price, source, channel, scene and hierarchy, and the price is also sent as the income property.
 * Closes or shows call the matching AdPreLoad method so the next ad is fetched. Reward video
 * results also go to the game script through CocosBridge.nativeCallJS as videoShowCallback,
 * videoCloseCallback, videoNoReadyCallback or videoErrorCallback, and the splash path ends by
 * starting AppActivity and finishing the current activity.
 */
package org.cocos2dx.javascript.ad;

import android.app.Activity;
import android.content.Intent;
import android.util.Pair;
import android.view.ViewGroup;

import com.brirelio.ad.analytics.AdAnalytics;
import com.brirelio.ad.analytics.AdEventParams;
import com.brirelio.ad.listener.FullVideoShowListener;
import com.brirelio.ad.listener.InterstitialShowListener;
import com.brirelio.ad.listener.NativeShowListener;
import com.brirelio.ad.listener.RewardAdCallback;
import com.brirelio.ad.listener.SplashShowCallback;
import com.brirelio.ad.mediation.BannerAdManager;
import com.brirelio.ad.mediation.FullVideoAdManager;
import com.brirelio.ad.mediation.InterstitialAdManager;
import com.brirelio.ad.mediation.InterstitialFullAdManager;
import com.brirelio.ad.mediation.NativeAdManager;
import com.brirelio.ad.mediation.RewardVideoManager;
import com.brirelio.ad.mediation.SplashAdManager;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.CocosBridge;
import org.cocos2dx.javascript.utils.DeviceUtils;
import org.json.JSONObject;

public class AdShow {
    private static void gotoLogin(Activity activity, ViewGroup container) {
        // The next activity is started before this one finishes; the container is then cleared
        // only when one was given.
        activity.startActivity(new Intent(activity, AppActivity.class));
        activity.finish();
        if (null != container) {
            container.removeAllViews();
        }
    }



    public static void showBannerAd(ViewGroup bannerContainer) {
        // Only displays what the manager already holds; the loading is done by
        // AdPreLoad.loadBannerAd.
        BannerAdManager.getInstance().showBannerAd(bannerContainer);
    }


    public static void showInterstitialAd(Activity activity,String scene) {
        InterstitialAdManager.getInstance().showInterstitialAd(activity, new InterstitialShowListener() {
            @Override
            public void onAdClick() {

            }


            @Override
            public void onShowFail(String msg) {
                AdAnalytics.trackEvent("ad_error",AdEventParams.of(Pair.create("ad_error_msg",msg),Pair.create("ad_type","")));
            }

            @Override
            public void onAdClosed() {
                // Closing an interstitial starts the next load, so a later show has an ad ready.
                AdPreLoad.loadInterstitialAd(activity);
            }

            @Override
            public void onAdShow(String source, String adOrder, String adPrice) {

            }
        });
    }


    public static void showInterstitialFullAd(Activity activity,String scene) {
        InterstitialFullAdManager.getInstance().showInterstitialFullAd(activity, new InterstitialShowListener() {
            @Override
            public void onAdClick() {

            }

            @Override
            public void onShowFail(String msg) {
                AdAnalytics.trackEvent("ad_error",AdEventParams.of(Pair.create("ad_error_msg",msg),Pair.create("ad_type","")));
            }

            @Override
            public void onAdClosed() {
                AdPreLoad.loadInterstitialFullAd(activity);
            }

            @Override
            public void onAdShow(String source, String adOrder, String adPrice) {
                // adPrice must parse as a number, or parseFloat throws inside this callback. For
                // example, "150000" gives ad_price 1.5 and 1500.0 for the field divided by 100.
                AdAnalytics.trackEvent("ad_intersitial",AdEventParams.
                        of(Pair.create("ad_price",Float.parseFloat(adPrice)/100000),
                                 Pair.create("ad_source",source),
                                 Pair.create("channel", DeviceUtils.getChannelName(activity)),
                                 Pair.create("ad_scene",scene),
                                 Pair.create("",Float.parseFloat(adPrice)/100),
                                 Pair.create("hierarchy",adOrder)));
                AdAnalytics.updateProperties(AdEventParams.of(Pair.create("income",Float.parseFloat(adPrice)/100000)));

            }
        });
    }


    public static void showRewardVideoAd(AppActivity activity, String codeId, String type) {
        // The device id is passed alongside the code id, as in the matching reward load.
        RewardVideoManager.getInstance().showRewardAd(activity, codeId, DeviceUtils.getMyUUID(activity), new RewardAdCallback() {
            @Override
            public void onAdClosed() {
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("type", type);
                    // JSONObject.put declares a checked JSONException, so the payload is built
                    // inside try; a failure is only printed and the script gets no close callback.
                    CocosBridge.nativeCallJS(activity, "videoCloseCallback",obj.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onShowFail(String msg) {
                CocosBridge.nativeCallJS(activity, "videoErrorCallback", "");
                AdAnalytics.trackEvent("ad_error",AdEventParams.of(Pair.create("ad_error_msg",msg),Pair.create("ad_type","")));
            }

            @Override
            public void onNotReady() {
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("type", type);
                    CocosBridge.nativeCallJS(activity, "videoNoReadyCallback", obj.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdShow(String source, String adOrder, String adPrice) {
                // The parseFloat calls here sit outside the try below, so a non-numeric adPrice
                // throws before the preload and before the script is told about the show.
                AdAnalytics.trackEvent("ad_show",AdEventParams.of(Pair.create("ad_price",Float.parseFloat(adPrice)/100000),
                        Pair.create("ad_source",source),
                        Pair.create("channel", DeviceUtils.getChannelName(activity)),
                        Pair.create("ad_scene",getScene(type)),
                        Pair.create("",Float.parseFloat(adPrice)/100),
                        Pair.create("hierarchy",adOrder)));
                AdAnalytics.updateProperties(AdEventParams.of(Pair.create("ad_show_total",1)));
                AdAnalytics.updateProperties(AdEventParams.of(Pair.create("income",Float.parseFloat(adPrice)/100000)));
                // The next reward ad for the same code id is requested right after this one shows,
                // ahead of the callback to the script.
                AdPreLoad.loadRewardVideoAd(activity, codeId);
                try {
                    JSONObject obj = new JSONObject();
                    // The result is truncated twice: intValue drops the fraction and then integer
                    // division by 100 drops the remainder. For example, "12345.6" gives 12345 and
                    // then 123.
                    int price = Double.valueOf(adPrice).intValue()/100;
                    obj.put("", price);
                    obj.put("type", type);
                    CocosBridge.nativeCallJS(activity, "videoShowCallback",obj.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    public static void showFullVideoAd(Activity activity) {
        // The same full-video unit id resource is used here as in AdPreLoad.loadFullVideoAd.
        FullVideoAdManager.getInstance().showFullVideoAd(activity, activity.getString(R.string.ad_full_video_prod), new FullVideoShowListener() {

            @Override
            public void onShowFail(String msg) {
                AdAnalytics.trackEvent("ad_error",AdEventParams.of(Pair.create("ad_error_msg",msg),Pair.create("ad_type","")));
            }

            @Override
            public void onAdShow(String source, String adOrder, String adPrice) {

            }
        });
    }


    public static void showNativeAd(Activity activity, ViewGroup container,String scene) {
        NativeAdManager.getInstance().showNativeAd(container, new NativeShowListener() {
            @Override
            public void onAdClick() {

            }


            @Override
            public void onShowFail(String msg) {
                AdAnalytics.trackEvent("ad_error",AdEventParams.of(Pair.create("ad_error_msg",msg),Pair.create("ad_type","")));
            }

            @Override
            public void onAdShow(String source, String adOrder, String adPrice) {

            }
        });


    }


    public static void showSplashAd(Activity activity, ViewGroup container) {
        // The last argument hands control to gotoLogin whenever the manager invokes it, which
        // moves the user to AppActivity.
        SplashAdManager.getInstance().loadSplashAd(activity, container, activity.getString(R.string.ad_splash_prod), activity.getString(R.string.splash_request_user_id), activity.getString(R.string.splash_request_extra_data), new SplashShowCallback() {
            @Override
            public void onShowFail(String msg) {
                AdAnalytics.trackEvent("ad_error",AdEventParams.of(Pair.create("ad_error_msg",msg),Pair.create("ad_type","")));
            }

            @Override
            public void onAdShow(String source, String adOrder, String adPrice) {
                AdAnalytics.trackEvent("ad_splash",AdEventParams.of(Pair.create("ad_price",Float.parseFloat(adPrice)/100000),
                        Pair.create("ad_source",source),
                        Pair.create("channel", DeviceUtils.getChannelName(activity)),
                        Pair.create("ad_scene",""),
                        Pair.create("",Float.parseFloat(adPrice)/100),
                        Pair.create("hierarchy",adOrder)));
                AdAnalytics.updateProperties(AdEventParams.of(Pair.create("income",Float.parseFloat(adPrice)/100000)));
            }

            @Override
            public void onAdClick() {
            }
        }, () -> gotoLogin(activity, container));
    }

    /**
     * Maps the type strings "1" to "8" to their own branches and everything else to the default;
     * the result fills ad_scene in the reward show event, and a null type throws
     * NullPointerException.
     */
    public static String getScene(String type) {
        String scene;
        switch (type) {
            case "1":
                scene = "";
                break;
            case "2":
                scene = "";
                break;
            case "3":
                scene = "";
                break;
            case "4":
                scene = "";
                break;
            case "5":
                scene = "";
                break;
            case "6":
                scene = "";
                break;
            case "7":
                scene = "";
                break;
            case "8":
                scene = "";
                break;
            default:
                scene = "";
        }
        return scene;
    }

}
