// Stand-in for the GroMore SDK's splash show listener (an ad service, not rebuilt).
package com.bytedance.msdk.api.v2.ad.splash;

import com.bytedance.msdk.api.AdError;

public interface GMSplashAdListener {
    void onAdClicked();

    void onAdShow();

    void onAdShowFail(AdError adError);

    void onAdDismiss();

    void onAdSkip();
}
