// Stand-in for the GroMore SDK's native ad (an ad service, not rebuilt): its view goes into the
// container; a tap on it is a click.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

public class GMUnifiedNativeAd extends GMBaseAd {
    private GMNativeAdListener listener;

    public GMUnifiedNativeAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotNative adSlot, GMNativeAdLoadCallback callback) {
        load(callback::onAdLoaded, null, callback::onAdLoadedFail);
    }

    public void showAd(ViewGroup container) {
        if (!show(false)) {
            post(() -> listener.onAdShowFail(notReady()));
            return;
        }
        View view = adView("Ad", Color.rgb(0x8E, 0x24, 0xAA));
        container.addView(view);
        view.setOnClickListener(v -> listener.onAdClick());
        post(listener::onAdShow);
    }
}
