/*
 * Told when a full-screen video shows, with its details, or fails.
 */
package com.brirelio.ad.listener;

public interface FullVideoShowListener {
    void onShowFail(String msg);

    void onAdShow(String source, String adOrder, String adPrice);
}
