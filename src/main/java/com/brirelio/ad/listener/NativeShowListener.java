/*
 * Show events of a native ad: click, failure, and shown with details.
 */
package com.brirelio.ad.listener;

public interface NativeShowListener {
    void onAdClick();

    void onShowFail(String msg);

    void onAdShow(String source, String adOrder, String adPrice);
}
