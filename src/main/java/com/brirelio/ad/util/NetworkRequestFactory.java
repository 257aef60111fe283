/*
 * Wraps a user id and an extra data string into the SDK's network request info.
 */
package com.brirelio.ad.util;

import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;

/**
 * 开屏广告的自定义网络请求
 */
public class NetworkRequestFactory {
    public static GMNetworkRequestInfo create(String userId, String extraData) {
        return new GMNetworkRequestInfo(userId, extraData);
    }
}
