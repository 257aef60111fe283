/*
 * Told whether a banner load succeeded or failed, with a message.
 */
package com.brirelio.ad.listener;

public interface BannerLoadListener {
    void onAdLoaded();

    void onLoadFail(String msg);
}
