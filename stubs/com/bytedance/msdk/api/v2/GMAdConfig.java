// Stand-in for the GroMore SDK's GMAdConfig (an ad service, not rebuilt): the app's settings for
// initialize.
package com.bytedance.msdk.api.v2;

public class GMAdConfig {
    String appId;

    public static class Builder {
        private final GMAdConfig config = new GMAdConfig();

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public GMAdConfig build() {
            return config;
        }
    }
}
