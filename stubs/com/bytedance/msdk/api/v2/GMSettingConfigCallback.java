// Stand-in for the GroMore SDK's GMSettingConfigCallback (an ad service, not rebuilt): told when
// the mediation config has arrived.
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
