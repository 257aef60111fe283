/*
 * Drives each ad manager against the ad layer's main-looper callbacks and checks the exact
 * listener calls in order. Every listener comes from record, a dynamic proxy that appends the
 * method name and arguments to the shared events list. idle runs the pending main-looper tasks,
 * where loads and config pulls complete, then returns and clears what was recorded. Assertions
 * therefore see only the events since the previous idle. A test must idle after each load before
 * it shows.
 */
package com.brirelio.ad.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.brirelio.ad.listener.BannerListener;
import com.brirelio.ad.listener.BannerLoadListener;
import com.brirelio.ad.listener.FullVideoLoadListener;
import com.brirelio.ad.listener.FullVideoShowListener;
import com.brirelio.ad.listener.InterstitialLoadListener;
import com.brirelio.ad.listener.InterstitialShowListener;
import com.brirelio.ad.listener.NativeLoadListener;
import com.brirelio.ad.listener.NativeShowListener;
import com.brirelio.ad.listener.RewardAdCallback;
import com.brirelio.ad.listener.RewardVideoListener;
import com.brirelio.ad.listener.SplashDismissCallback;
import com.brirelio.ad.listener.SplashShowCallback;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdManagersTest {
    /**
     * Shared by every proxy from record. idle drains it, so it only holds calls made since the
     * last drain.
     */
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        // A fresh activity and container for each test; the managers build their ads and views
        // from this activity.
        activity = Robolectric.setupActivity(Activity.class);
        container = new FrameLayout(activity);
    }

    /** A listener of any of the ad layer's types that records each call with its arguments. */
    @SuppressWarnings("unchecked")
    private <T> T record(Class<T> type) {
        // Every call returns null, so the proxy only stands in for listener methods that return
        // nothing. Arguments are rendered with Arrays.toString: a call with three strings becomes
        // "name[a, b, c]", and a call with no arguments is just its name.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            events.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
            return null;
        });
    }

    private List<String> idle() {
        // Runs only the tasks that are due now, including ones those tasks post. Delayed tasks,
        // such as the splash's end, need idleFor instead.
        shadowOf(Looper.getMainLooper()).idle();
        // Copied before the clear, so later events never reach the returned list.
        List<String> seen = new ArrayList<>(events);
        events.clear();
        return seen;
    }

    private static String shown(String adUnitId) {
        // The event the ad layer reports for each show: its network name, the ad unit id and the
        // pre-ecpm. For example, shown("b1") is "onAdShow[standin, b1, 1250.00]".
        return "onAdShow[standin, " + adUnitId + ", 1250.00]";
    }

    @Test
    public void viewAdsLoadThenShowInTheirContainer() {
        // The call only queues the load; nothing is recorded until idle runs it.
        BannerAdManager.getInstance().loadBannerAd(activity, container, "b1", record(BannerLoadListener.class), record(BannerListener.class));
        assertEquals(List.of("onAdLoaded"), idle());
        BannerAdManager.getInstance().showBannerAd(container);
        assertEquals(List.of(shown("b1")), idle());
        // Clicking the banner's view closes it: onAdClosed fires and the view is removed, leaving
        // the container empty.
        container.getChildAt(0).performClick();
        assertEquals(List.of("onAdClosed"), idle());
        assertEquals(0, container.getChildCount());

        NativeAdManager.getInstance().loadNativeAd(activity, "n1", container, record(NativeLoadListener.class));
        assertEquals(List.of("onAdLoaded"), idle());
        NativeAdManager.getInstance().showNativeAd(container, record(NativeShowListener.class));
        // The click and the show arrive in the same drain, with the click first.
        container.getChildAt(0).performClick();
        assertEquals(List.of("onAdClick", shown("n1")), idle());
    }

    @Test
    public void fullScreenAdsShowOncePerLoad() {
        // The three loads queue in call order, and their callbacks come in that order when idle
        // runs.
        InterstitialAdManager.getInstance().loadInterstitialAd(activity, "i1", record(InterstitialLoadListener.class));
        InterstitialFullAdManager.getInstance().loadInterstitialFullAd(activity, "f1", "u", record(InterstitialLoadListener.class));
        FullVideoAdManager.getInstance().loadFullVideoAd(activity, "v1", "u", record(FullVideoLoadListener.class));
        // The full video also reports onVideoCached right after its onAdLoaded, which makes four
        // events.
        assertEquals(List.of("onAdLoaded", "onAdLoaded", "onAdLoaded", "onVideoCached"), idle());

        // Each interstitial closes right after its show, while the full video reports only its
        // show.
        InterstitialAdManager.getInstance().showInterstitialAd(activity, record(InterstitialShowListener.class));
        InterstitialFullAdManager.getInstance().showInterstitialFullAd(activity, record(InterstitialShowListener.class));
        FullVideoAdManager.getInstance().showFullVideoAd(activity, "v1", record(FullVideoShowListener.class));
        assertEquals(List.of(shown("i1"), "onAdClosed", shown("f1"), "onAdClosed", shown("v1")), idle());

        // No new load has run for these two, so nothing is ready and each listener gets onShowFail
        // first.
        InterstitialAdManager.getInstance().showInterstitialAd(activity, record(InterstitialShowListener.class));
        FullVideoAdManager.getInstance().showFullVideoAd(activity, "v1", record(FullVideoShowListener.class));
        List<String> seen = idle();
        assertTrue(seen.get(0).startsWith("onShowFail"));
        assertTrue(seen.get(1).startsWith("onShowFail"));
        // the full video that was used up is loaded again
        assertEquals(List.of("onAdLoaded", "onVideoCached"), seen.subList(2, seen.size()));
    }

    @Test
    public void anEmptyAdUnitIdFailsEveryLoad() {
        // Each manager passes the empty id on. Each load then fails on the looper with the message
        // "ad unit id is empty" through onLoadFail.
        BannerAdManager.getInstance().loadBannerAd(activity, container, "", record(BannerLoadListener.class), record(BannerListener.class));
        InterstitialAdManager.getInstance().loadInterstitialAd(activity, "", record(InterstitialLoadListener.class));
        InterstitialFullAdManager.getInstance().loadInterstitialFullAd(activity, "", "u", record(InterstitialLoadListener.class));
        FullVideoAdManager.getInstance().loadFullVideoAd(activity, "", "u", record(FullVideoLoadListener.class));
        NativeAdManager.getInstance().loadNativeAd(activity, "", container, record(NativeLoadListener.class));
        List<String> seen = idle();
        // Exactly one failure per load, five in all: no success or retry follows a failed load.
        assertEquals(5, seen.size());
        seen.forEach(event -> assertTrue(event, event.startsWith("onLoadFail[") && event.contains("ad unit id is empty")));
    }

    @Test
    public void rewardVideoWaitsForConfigThenShowsOncePerLoad() {
        RewardVideoListener listener = record(RewardVideoListener.class);
        // initialize posts the config pull to the main looper, so the config is still missing when
        // the load is asked for.
        GMMediationAdSdk.initialize(activity, new GMAdConfig.Builder().setAppId("app").build());
        RewardVideoManager.getInstance().loadWhenConfigReady(activity, "r1", "u", listener);
        // Reads events directly, without idling: nothing is recorded yet, so the load is waiting
        // instead of starting at once.
        assertEquals(List.of(), events);
        // the config arrives, then the load that waited for it
        assertEquals(List.of("onRewardVideoAdLoad", "onRewardVideoCached"), idle());

        RewardVideoManager.getInstance().showRewardAd(activity, "r1", "u", record(RewardAdCallback.class));
        // One show runs the whole watch in order: show with its ecpm, completion, reward check,
        // then close.
        assertEquals(List.of(shown("r1"), "onVideoComplete", "onRewardVerify", "onAdClosed"), idle());
        // one show per load; the closed ad is loaded again
        RewardVideoManager.getInstance().showRewardAd(activity, "r1", "u", record(RewardAdCallback.class));
        // onNotReady comes first, and the reload started by the close finishes later in the same
        // drain.
        assertEquals(List.of("onNotReady", "onRewardVideoAdLoad", "onRewardVideoCached"), idle());
    }

    @Test
    public void rewardVideoNotReadyReloadsOnlyAfterAFinishedLoad() {
        RewardVideoListener listener = record(RewardVideoListener.class);
        GMMediationAdSdk.initialize(activity, new GMAdConfig.Builder().setAppId("app").build());
        // Lets the config arrive first, so the load below can start at once instead of waiting.
        idle();
        RewardVideoManager.getInstance().loadWhenConfigReady(activity, "r1", "u", listener);
        RewardVideoManager.getInstance().showRewardAd(activity, "r1", "u", record(RewardAdCallback.class));
        // shown while the load is pending: not ready, and no second load
        assertEquals(List.of("onNotReady", "onRewardVideoAdLoad", "onRewardVideoCached"), idle());

        // An empty id makes this load fail, and the failed load counts as finished.
        RewardVideoManager.getInstance().loadWhenConfigReady(activity, "", "u", listener);
        assertTrue(idle().get(0).startsWith("onLoadFail"));
        RewardVideoManager.getInstance().showRewardAd(activity, "r2", "u", record(RewardAdCallback.class));
        // With no load pending after that failure, the not-ready show starts a load of r2, whose
        // events follow onNotReady.
        assertEquals(List.of("onNotReady", "onRewardVideoAdLoad", "onRewardVideoCached"), idle());
    }

    @Test
    public void splashShowsInItsContainerOrEndsOnAFailedLoad() throws Exception {
        // Loading also shows the splash. Two show events arrive, the first carrying the ecpm
        // values and the second none, and the ad view goes into the container.
        SplashAdManager.getInstance().loadSplashAd(activity, container, "s1", "u", "x", record(SplashShowCallback.class), record(SplashDismissCallback.class));
        assertEquals(List.of(shown("s1"), "onAdShow"), idle());
        assertEquals(1, container.getChildCount());
        // The splash ends on a delayed task, so plain idle would not run it; three simulated
        // seconds cover its countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(List.of("onDismiss"), idle());

        // An empty id fails the load, which surfaces as onShowFail and is followed by onDismiss to
        // end the splash.
        SplashAdManager.getInstance().loadSplashAd(activity, container, "", "u", "x", record(SplashShowCallback.class), record(SplashDismissCallback.class));
        List<String> seen = idle();
        assertTrue(seen.get(0).startsWith("onShowFail"));
        assertEquals("onDismiss", seen.get(1));

        // a load that times out ends the splash too
        Field loadCallback = SplashAdManager.class.getDeclaredField("loadCallback");
        // loadCallback is private, so reflection reads the callback the manager keeps and calls
        // its timeout directly.
        loadCallback.setAccessible(true);
        ((GMSplashAdLoadCallback) loadCallback.get(SplashAdManager.getInstance())).onAdLoadTimeout();
        // A timeout only dismisses: no onShowFail comes before it.
        assertEquals(List.of("onDismiss"), idle());
    }
}
