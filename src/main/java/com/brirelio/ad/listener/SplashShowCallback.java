package com.brirelio.ad.listener;

/**
 * Splash show events; the no-argument onAdShow defaults to doing nothing.
 */
public interface SplashShowCallback {
    void onShowFail(String msg);

    void onAdShow(String source, String adOrder, String adPrice);

    void onAdClick();

    default void onAdShow() {
    }
}
