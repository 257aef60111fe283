// Stand-in for the GroMore SDK's native ad load callback (an ad service, not rebuilt).
package com.bytedance.msdk.api.v2.ad.nativeAd;

import com.bytedance.msdk.api.AdError;

public interface GMNativeAdLoadCallback {
    void onAdLoaded();

    void onAdLoadedFail(AdError adError);
}
