/*
 * Launches the app as its launcher does, splash first and then AppActivity, and sends commands
 * through CocosBridge.JSCallNative as the game script would. Replies to JS are read from log
 * entries under the bridge's tag, each one a window["NativeCaller"] script. Analytics and manager
 * logs are read by their file-name tags. Each test starts from an idle main looper and a cleared
 * log. js() idles again before reading, so pending ad callbacks have run by then.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.cocos2dx.javascript.ad.AdPreLoad;
import org.cocos2dx.javascript.ad.AdShow;
import org.cocos2dx.javascript.ad.wxapi.WXEntryActivity;
import org.cocos2dx.javascript.utils.DeviceUtils;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class GameBridgeTest {
    private SplashActivity splash;
    private Intent started;
    private AppActivity app;

    /** Starts the app as its launcher does: the splash, then what its end opens. */
    @Before
    public void launch() {
        splash = Robolectric.setupActivity(SplashActivity.class);
        // Advancing the looper by exactly the splash countdown lets the splash end and start the
        // next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(GMSplashAd.COUNTDOWN_MILLIS));
        // The intent the splash's end started. AppActivity is built from it, so the app receives
        // whatever the splash passed along.
        started = shadowOf(splash).getNextStartedActivity();
        app = Robolectric.buildActivity(AppActivity.class, started).setup().get();
        // Lets AppActivity's startup work and preloads finish. The log is then cleared, so tests
        // see only their own entries.
        idle();
        ShadowLog.clear();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The scripts that reached JS since the last call. */
    private static List<String> js() {
        idle();
        // Read, then cleared, so each call returns only the scripts sent since the previous call.
        List<String> scripts = ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG).stream().map(log -> log.msg).collect(Collectors.toList());
        ShadowLog.clear();
        return scripts;
    }

    private static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private static String call(String method, String data) {
        // For example, call("m", "{}") gives window["NativeCaller"]('m','{}'). The data is placed
        // as is, so expected data here must contain no quote or backslash.
        return "window[\"NativeCaller\"]('" + method + "','" + data + "');";
    }

    private ViewGroup container(int index) {
        // The root is the content view's first child, and its children are the ad containers:
        // index 0 holds the native ad and 1 the banner, as the tests below use them.
        ViewGroup root = (ViewGroup) ((ViewGroup) app.findViewById(android.R.id.content)).getChildAt(0);
        return (ViewGroup) root.getChildAt(index);
    }

    @Test
    public void theLauncherOpensAppActivityWhenTheShownSplashEnds() {
        assertEquals(AppActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The first launch's log was cleared, so this second launch is what produces the analytics
        // event checked next.
        Robolectric.setupActivity(SplashActivity.class);
        idle();
        assertTrue(logs("AdAnalytics.java").stream().anyMatch(log -> log.contains("event ad_splash") && log.contains("\"hierarchy\":\"splash_prod\"")));
    }

    @Test
    public void rewardVideoIsNotReadyWhileLoadingThenShowsAndCloses() {
        // {"":"r9"} carries the ad unit under an empty key. No idle runs between the preload and
        // the show, so the load is still pending.
        CocosBridge.JSCallNative("preLoadRewardVideoAd", "{\"\":\"r9\"}");
        CocosBridge.JSCallNative("showRewardVideoAd", "{\"\":\"r9\",\"type\":\"3\"}");
        // Hence JS hears videoNoReadyCallback, with the type echoed back.
        assertEquals(List.of(call("videoNoReadyCallback", "{\"type\":\"3\"}")), js());

        // js() has idled by now, so the load has finished and this show succeeds.
        CocosBridge.JSCallNative("showRewardVideoAd", "{\"\":\"r9\",\"type\":\"3\"}");
        idle();
        assertTrue(logs("AdAnalytics.java").stream().anyMatch(log -> log.contains("event ad_show") && log.contains("\"hierarchy\":\"r9\"")));
        // The show callback carries 12 under the empty key alongside the type, and the close
        // follows in the same drain.
        assertEquals(List.of(call("videoShowCallback", "{\"\":12,\"type\":\"3\"}"), call("videoCloseCallback", "{\"type\":\"3\"}")), js());
    }

    @Test
    public void appListsAndDevicesReachJs() {
        PackageInfo user = new PackageInfo();
        user.packageName = "com.example.user";
        user.applicationInfo = new ApplicationInfo();
        // The two packages differ only in FLAG_SYSTEM, so each list must hold one package and not
        // the other.
        PackageInfo system = new PackageInfo();
        system.packageName = "com.example.system";
        system.applicationInfo = new ApplicationInfo();
        system.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        shadowOf(app.getPackageManager()).installPackage(user);
        shadowOf(app.getPackageManager()).installPackage(system);

        CocosBridge.JSCallNative("getInstallAppList", "");
        CocosBridge.JSCallNative("getSystemAppList", "");
        CocosBridge.JSCallNative("getDevices", "");
        List<String> scripts = js();
        assertTrue(scripts.get(0), scripts.get(0).contains("getInstallAppListCallback") && scripts.get(0).contains("com.example.user") && !scripts.get(0).contains("com.example.system"));
        assertTrue(scripts.get(1), scripts.get(1).contains("getSystemAppListCallback") && scripts.get(1).contains("com.example.system") && !scripts.get(1).contains("com.example.user"));
        // Only the start is checked: the device id from DeviceUtils.getMyUUID, then the channel
        // "official".
        assertTrue(scripts.get(2), scripts.get(2).startsWith("window[\"NativeCaller\"]('getDevicesCallback','{\"deviceId\":\"" + DeviceUtils.getMyUUID(app) + "\",\"channel\":\"official\""));
    }

    @Test
    public void playDotRecordsItsEventUnderTheDistinctId() {
        CocosBridge.JSCallNative("distinctId", "u7");
        CocosBridge.JSCallNative("playDot", "{\"dot\":\"level_up\",\"n\":2}");
        // get(0) works because the launch's clear left no earlier analytics entry. The event's
        // params are logged as the JSON received, under the distinct id set just before.
        assertTrue(logs("AdAnalytics.java").get(0).endsWith("event level_up distinct_id=u7 params={\"dot\":\"level_up\",\"n\":2}"));
    }

    @Test
    public void nativeCallJsEscapesQuotesAndBackslashes() {
        CocosBridge.nativeCallJS(app, "m", "it's a \\ path");
        // The apostrophe becomes \' and the backslash becomes \\, so the single-quoted JS literal
        // keeps its text.
        assertEquals(List.of("window[\"NativeCaller\"]('m','it\\'s a \\\\ path');"), js());
    }

    @Test
    public void interstitialNativeAndBannerCommands() {
        CocosBridge.JSCallNative("preLoadInterstitialAd", "");
        // Each ad's callbacks run on the looper, so an idle follows each command.
        idle();
        CocosBridge.JSCallNative("showInterstitialAd", "{\"type\":\"2\"}");
        idle();
        // reloaded after its close, so it shows again
        CocosBridge.JSCallNative("showInterstitialAd", "{\"type\":\"2\"}");
        idle();
        // Two logged shows prove that the close started a reload that finished in time.
        assertEquals(2, logs("InterstitialAdManager.java").stream().filter(log -> log.contains("onInterstitialShow")).count());

        CocosBridge.JSCallNative("preLoadNativeAd", "");
        idle();
        CocosBridge.JSCallNative("showNativeAd", "{\"type\":\"1\"}");
        // No idle is needed: once loaded, showNativeAd puts the view in container 0 at once.
        assertEquals(1, container(0).getChildCount());
        CocosBridge.JSCallNative("hideNativeAd", "");
        assertEquals(View.GONE, container(0).getVisibility());

        CocosBridge.JSCallNative("showBannerAd", "");
        // Clicking the banner closes it and empties its container once the looper runs.
        container(1).getChildAt(0).performClick();
        idle();
        assertEquals(0, container(1).getChildCount());
        // reloaded after its close
        CocosBridge.JSCallNative("showBannerAd", "");
        // The reload finished during the idle above, so the view appears at once.
        assertEquals(1, container(1).getChildCount());
        CocosBridge.JSCallNative("hideBannerAd", "");
        assertEquals(View.GONE, container(1).getVisibility());
        // None of these commands logged an ad_error event.
        assertFalse(logs("AdAnalytics.java").stream().anyMatch(log -> log.contains("event ad_error")));
    }

    @Test
    public void fullScreenVideoAndInterstitialFullGoFromAdPreLoadToAdShow() {
        // Calls the preload and show helpers directly, skipping the bridge; the idle between them
        // lets both loads finish.
        AdPreLoad.loadFullVideoAd(app);
        AdPreLoad.loadInterstitialFullAd(app);
        idle();
        AdShow.showFullVideoAd(app);
        AdShow.showInterstitialFullAd(app, "5");
        idle();
        assertTrue(logs("FullVideoAdManager.java").stream().anyMatch(log -> log.contains("onFullVideoAdShow")));
        // The scene "5" passed to showInterstitialFullAd reaches the analytics event as ad_scene.
        assertTrue(logs("AdAnalytics.java").stream().anyMatch(log -> log.contains("event ad_intersitial") && log.contains("\"ad_scene\":\"5\"")));
        assertFalse(logs("AdAnalytics.java").stream().anyMatch(log -> log.contains("event ad_error")));
    }

    @Test
    public void weChatSignInAnswersReachJs() {
        CocosBridge.JSCallNative("wxLogin", "");
        // no WeChat on this device: the request is not sent
        assertEquals(List.of(call("wxLoginCallback", "{\"errCode\":-1,\"code\":\"\"}")), js());

        // WXEntryActivity receives the sign-in answer through onResp. Its code, with errCode 0,
        // reaches JS, and the activity finishes after answering.
        WXEntryActivity entry = Robolectric.setupActivity(WXEntryActivity.class);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "auth-code";
        entry.onResp(resp);
        assertEquals(List.of(call("wxLoginCallback", "{\"errCode\":0,\"code\":\"auth-code\"}")), js());
        assertTrue(entry.isFinishing());
    }
}
