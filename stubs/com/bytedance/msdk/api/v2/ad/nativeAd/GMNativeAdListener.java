// Stand-in for the GroMore SDK's native ad show listener (an ad service, not rebuilt).
package com.bytedance.msdk.api.v2.ad.nativeAd;

import com.bytedance.msdk.api.AdError;

public interface GMNativeAdListener {
    void onAdClick();

    void onAdShow();

    void onAdShowFail(AdError adError);
}
