/*
 * Told whether a native ad load succeeded or failed, with a message.
 */
package com.brirelio.ad.listener;

public interface NativeLoadListener {
    void onAdLoaded();

    void onLoadFail(String msg);
}
