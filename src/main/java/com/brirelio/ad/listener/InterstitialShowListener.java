/*
 * Show events of interstitial and interstitial-full ads, including closing.
 */
package com.brirelio.ad.listener;

public interface InterstitialShowListener {
    void onAdClick();

    void onShowFail(String msg);

    void onAdClosed();

    void onAdShow(String source, String adOrder, String adPrice);
}
