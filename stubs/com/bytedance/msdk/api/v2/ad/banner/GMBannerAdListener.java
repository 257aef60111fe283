// Stand-in for the GroMore SDK's banner show listener (an ad service, not rebuilt).
package com.bytedance.msdk.api.v2.ad.banner;

import com.bytedance.msdk.api.AdError;

public interface GMBannerAdListener {
    void onAdShow();

    void onAdShowFail(AdError adError);

    void onAdClosed();
}
