// Stand-in for the GroMore SDK's interstitial ad (an ad service, not rebuilt): a show is seen by
// one viewer who then closes it.
package com.bytedance.msdk.api.v2.ad.interstitial;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

public class GMInterstitialAd extends GMBaseAd {
    private GMInterstitialAdListener listener;

    public GMInterstitialAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotInterstitial adSlot, GMInterstitialAdLoadCallback callback) {
        load(callback::onInterstitialLoad, null, callback::onInterstitialLoadFail);
    }

    public void setAdInterstitialListener(GMInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        GMInterstitialAdListener listener = this.listener;
        if (!show(true)) {
            post(() -> listener.onInterstitialShowFail(notReady()));
            return;
        }
        post(() -> {
            listener.onInterstitialShow();
            listener.onInterstitialClosed();
        });
    }
}
