// Stand-in for the GroMore SDK's banner ad (an ad service, not rebuilt): its view goes into the
// container and stays until tapped, which closes the banner.
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GMBannerAd extends GMBaseAd {
    private GMBannerAdListener listener;

    public GMBannerAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotBanner adSlot, GMBannerAdLoadCallback callback) {
        load(callback::onAdLoaded, null, callback::onAdFailedToLoad);
    }

    public void showAd(ViewGroup container) {
        if (!show(false)) {
            post(() -> listener.onAdShowFail(notReady()));
            return;
        }
        View view = adView("Close", Color.rgb(0x2E, 0x7D, 0x32));
        container.addView(view);
        view.setOnClickListener(v -> listener.onAdClosed());
        post(listener::onAdShow);
    }
}
