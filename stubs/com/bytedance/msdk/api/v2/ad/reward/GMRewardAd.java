// Stand-in for the GroMore SDK's reward video ad (an ad service, not rebuilt): a show plays to one
// viewer who watches to the end, earns the reward and closes.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd extends GMBaseAd {
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        super(activity, adUnitId);
    }

    public void loadAd(GMAdSlotRewardVideo adSlot, GMRewardedAdLoadCallback callback) {
        load(callback::onRewardVideoAdLoad, callback::onRewardVideoCached, callback::onRewardVideoLoadFail);
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        GMRewardedAdListener listener = this.listener;
        if (!show(true)) {
            post(() -> listener.onRewardedAdShowFail(notReady()));
            return;
        }
        post(() -> {
            listener.onRewardedAdShow();
            listener.onVideoComplete();
            listener.onRewardVerify(new RewardItem());
            listener.onRewardedAdClosed();
        });
    }
}
