// Stand-in for the GroMore SDK's interstitial-full ad (an ad service, not rebuilt): a show plays
// to one viewer who watches to the end and closes it.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class GMInterstitialFullAd extends GMBaseAd {
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotInterstitialFull adSlot, GMInterstitialFullAdLoadCallback callback) {
        load(callback::onInterstitialFullAdLoad, callback::onInterstitialFullCached, callback::onInterstitialFullLoadFail);
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        GMInterstitialFullAdListener listener = this.listener;
        if (!show(true)) {
            post(() -> listener.onInterstitialFullShowFail(notReady()));
            return;
        }
        post(() -> {
            listener.onInterstitialFullShow();
            listener.onInterstitialFullClosed();
        });
    }
}
