// Stand-in for the GroMore SDK's native ad slot (an ad service, not rebuilt): the load's settings.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotNative {
    private int width;
    private int height;

    public static class Builder {
        private final GMAdSlotNative slot = new GMAdSlotNative();

        public Builder setImageAdSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return this;
        }

        public GMAdSlotNative build() {
            return slot;
        }
    }
}
