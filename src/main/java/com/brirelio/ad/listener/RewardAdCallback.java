/*
 * Reward ad show events; the four reward, completion and skip hooks default to doing nothing, so
 * implementers override only those they need.
 */
package com.brirelio.ad.listener;

public interface RewardAdCallback {
    void onAdClosed();

    void onShowFail(String msg);

    void onNotReady();

    void onAdShow(String source, String adOrder, String adPrice);

    default void onRewardClick() {
    }

    default void onRewardVerify() {
    }

    default void onVideoComplete() {
    }

    default void onSkippedVideo() {
    }
}
