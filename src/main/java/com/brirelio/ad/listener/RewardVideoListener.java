/*
 * Told of a reward video load, its caching, or its failure.
 */
package com.brirelio.ad.listener;

public interface RewardVideoListener {
    void onLoadFail(String msg);

    void onRewardVideoAdLoad();

    void onRewardVideoCached();
}
