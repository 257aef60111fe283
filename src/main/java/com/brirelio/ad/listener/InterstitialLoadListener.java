/*
 * Load outcome shared by the interstitial and interstitial-full managers.
 */
package com.brirelio.ad.listener;

public interface InterstitialLoadListener {
    void onAdLoaded();

    void onLoadFail(String msg);
}
