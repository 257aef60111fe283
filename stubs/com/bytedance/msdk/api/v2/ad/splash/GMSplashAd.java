// Stand-in for the GroMore SDK's splash ad (an ad service, not rebuilt): its view fills the
// container until the countdown ends (dismiss) or the view is tapped (skip).
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

public class GMSplashAd extends GMBaseAd {
    public static final long COUNTDOWN_MILLIS = 3000;

    private GMSplashAdListener listener;
    private boolean ended;

    public GMSplashAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotSplash adSlot, GMNetworkRequestInfo requestInfo, GMSplashAdLoadCallback callback) {
        load(callback::onSplashAdLoadSuccess, null, callback::onSplashAdLoadFail);
    }

    public void showAd(ViewGroup container) {
        if (!show(true)) {
            post(() -> listener.onAdShowFail(notReady()));
            return;
        }
        View view = adView("Skip", Color.rgb(0x1E, 0x5A, 0xA8));
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        post(listener::onAdShow);
        // Any tap counts as a skip here and onAdClicked never fires, unlike the GroMore SDK, where
        // a tap on the ad is a click.
        view.setOnClickListener(v -> end(true));
        postDelayed(() -> end(false), COUNTDOWN_MILLIS);
    }

    private void end(boolean skipped) {
        if (ended) {
            return;
        }
        ended = true;
        if (skipped) {
            listener.onAdSkip();
        } else {
            listener.onAdDismiss();
        }
    }
}
