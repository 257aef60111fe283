/*
 * Told of a full-screen video load, its caching, or its failure.
 */
package com.brirelio.ad.listener;

public interface FullVideoLoadListener {
    void onAdLoaded();

    void onVideoCached();

    void onLoadFail(String msg);
}
