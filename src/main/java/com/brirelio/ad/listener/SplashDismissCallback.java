/*
 * Single callback for when the splash screen is dismissed.
 */
package com.brirelio.ad.listener;

public interface SplashDismissCallback {
    void onDismiss();
}
