/*
 * Hosts the game and offers static entry points that act on the instance saved in onCreate.
 * onCreate builds a root frame with a centred native-ad container and a bottom banner container,
 * then starts a banner load into the banner container. Ad commands are posted to the UI thread and
 * handed to AdPreLoad and AdShow; showing and hiding banner and native ads also switch their
 * containers' visibility. App lists, device info and WeChat login results go back to script
 * through CocosBridge.nativeCallJS under fixed callback names.
 */
package org.cocos2dx.javascript;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brirelio.ad.analytics.AdAnalytics;
import com.brirelio.ad.log.Logger;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.cocos2dx.javascript.ad.AdPreLoad;
import org.cocos2dx.javascript.ad.AdShow;
import org.cocos2dx.javascript.ad.R;
import org.cocos2dx.javascript.utils.DeviceUtils;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The game's activity. CocosBridge's commands act on the running instance and its ad containers.
 */
public class AppActivity extends Cocos2dxActivity {
    /**
     * Set in onCreate; the app-list, device, ad and login methods dereference it, so they need
     * onCreate to have run first.
     */
    private static AppActivity app;
    private FrameLayout bannerContainer;
    private FrameLayout nativeContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
        FrameLayout root = new FrameLayout(this);
        nativeContainer = new FrameLayout(this);
        bannerContainer = new FrameLayout(this);
        // The native container spans the width and is centred; the banner container, added later,
        // is drawn above it where they overlap and sits at the bottom.
        root.addView(nativeContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(bannerContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);
        // The banner is only loaded here; showBannerAd displays it later.
        AdPreLoad.loadBannerAd(this, bannerContainer);
    }

    public static void getInstallAppList() {
        // false selects apps without the system flag; getSystemAppList passes true for system
        // apps.
        app.sendAppList("getInstallAppListCallback", false);
    }

    public static void getSystemAppList() {
        app.sendAppList("getSystemAppListCallback", true);
    }

    private void sendAppList(String callback, boolean system) {
        JSONArray apps = new JSONArray();
        for (PackageInfo info : getPackageManager().getInstalledPackages(0)) {
            // Keeps a package when its FLAG_SYSTEM bit matches the requested kind; for example
            // system=false keeps a package whose flags lack the bit. Packages without
            // applicationInfo are skipped.
            if (info.applicationInfo != null && ((info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) == system) {
                apps.put(info.packageName);
            }
        }
        // The package names go to script as one JSON array string.
        CocosBridge.nativeCallJS(this, callback, apps.toString());
    }

    public static void getDevices() {
        try {
            JSONObject device = new JSONObject();
            // deviceId stays the same across calls for this install; channel is empty when the
            // manifest has none.
            device.put("deviceId", DeviceUtils.getMyUUID(app));
            device.put("channel", DeviceUtils.getChannelName(app));
            device.put("brand", Build.BRAND);
            device.put("model", Build.MODEL);
            device.put("osVersion", Build.VERSION.RELEASE);
            CocosBridge.nativeCallJS(app, "getDevicesCallback", device.toString());
        } catch (JSONException e) {
            // On a JSON failure the error is logged and no callback is sent.
            Logger.error("getDevices " + e);
        }
    }

    public static void playDot(String dot, String data) {
        try {
            // data must be a JSON object string; otherwise the event is dropped and the parse
            // error logged.
            AdAnalytics.trackEvent(dot, new JSONObject(data));
        } catch (JSONException e) {
            Logger.error("playDot " + e);
        }
    }

    public static void setDistinctId(String id) {
        AdAnalytics.setDistinctId(id);
    }

    public static void preLoadRewardVideoAd(String id) {
        // Posted to the UI thread, where view and ad calls are made, and passed the running
        // activity.
        app.runOnUiThread(() -> AdPreLoad.loadRewardVideoAd(app, id));
    }

    public static void showRewardVideoAd(String codeId, String type) {
        app.runOnUiThread(() -> AdShow.showRewardVideoAd(app, codeId, type));
    }

    public static void preLoadInterstitialAd() {
        app.runOnUiThread(() -> AdPreLoad.loadInterstitialAd(app));
    }

    public static void showInterstitialAd(String scene) {
        app.runOnUiThread(() -> AdShow.showInterstitialAd(app, scene));
    }

    public static void preLoadNativeAd() {
        app.runOnUiThread(() -> AdPreLoad.loadNativeAd(app, app.nativeContainer));
    }

    public static void showNativeAd(String scene) {
        app.runOnUiThread(() -> {
            // Made visible before showing, since hideNativeAd leaves it GONE.
            app.nativeContainer.setVisibility(View.VISIBLE);
            AdShow.showNativeAd(app, app.nativeContainer, scene);
        });
    }

    public static void hideNativeAd() {
        // Only visibility changes; the ad's views stay in the container.
        app.runOnUiThread(() -> app.nativeContainer.setVisibility(View.GONE));
    }

    public static void showBannerAd() {
        app.runOnUiThread(() -> {
            // Made visible before showing, since hideBannerAd leaves it GONE.
            app.bannerContainer.setVisibility(View.VISIBLE);
            AdShow.showBannerAd(app.bannerContainer);
        });
    }

    public static void hideBannerAd() {
        app.runOnUiThread(() -> app.bannerContainer.setVisibility(View.GONE));
    }

    /**
     * 微信登录: WeChat answers to wxapi.WXEntryActivity, which hands the code on to JS.
     */
    public static void wxLogin() {
        // The app id comes from resources and is registered on every call before the auth request
        // is sent.
        String appId = app.getString(R.string.wx_app_id);
        IWXAPI api = WXAPIFactory.createWXAPI(app, appId, true);
        api.registerApp(appId);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wx_login";
        // If the request cannot be sent, script is answered at once with errCode -1 and an empty
        // code.
        if (!api.sendReq(req)) {
            CocosBridge.nativeCallJS(app, "wxLoginCallback", wxLoginResult(-1, ""));
        }
    }

    /**
     * Shared with WXEntryActivity so both paths send the same JSON shape, an object with errCode
     * and code; for a failed send that is errCode -1 with an empty code.
     */
    public static String wxLoginResult(int errCode, String code) {
        try {
            return new JSONObject().put("errCode", errCode).put("code", code).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Null until the first onCreate; WXEntryActivity uses it to reach the bridge.
     */
    public static AppActivity getInstance() {
        return app;
    }
}
