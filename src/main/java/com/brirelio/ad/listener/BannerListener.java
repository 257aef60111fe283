/*
 * Receives a banner's show, show failure and close events.
 */
package com.brirelio.ad.listener;

public interface BannerListener {
    void onAdClosed();

    void onAdShow(String source, String adOrder, String adPrice);

    void onShowFail(String msg);
}
