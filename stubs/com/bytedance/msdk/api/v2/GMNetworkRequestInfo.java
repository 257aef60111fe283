// Stand-in for the GroMore SDK's GMNetworkRequestInfo (an ad service, not rebuilt): the splash's
// own network request, kept with its two values.
package com.bytedance.msdk.api.v2;

public class GMNetworkRequestInfo {
    private final String userId;
    private final String extraData;

    public GMNetworkRequestInfo(String userId, String extraData) {
        this.userId = userId;
        this.extraData = extraData;
    }
}
