// Stand-in for the GroMore SDK's full-screen video show listener (an ad service, not rebuilt).
package com.bytedance.msdk.api.v2.ad.fullvideo;

import com.bytedance.msdk.api.AdError;

public interface GMFullVideoAdListener {
    void onFullVideoAdShow();

    void onFullVideoAdShowFail(AdError adError);

    void onVideoComplete();

    void onFullVideoAdClosed();
}
