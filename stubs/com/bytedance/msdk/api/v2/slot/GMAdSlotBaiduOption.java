// Stand-in for the GroMore SDK's Baidu network option (an ad service, not rebuilt): the load's settings.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBaiduOption {
    public static class Builder {
        private final GMAdSlotBaiduOption slot = new GMAdSlotBaiduOption();

        public GMAdSlotBaiduOption build() {
            return slot;
        }
    }
}
