// Stand-in for the GroMore SDK's splash slot (an ad service, not rebuilt): the load's settings.
package com.bytedance.msdk.api.v2.slot;

/**
 * Nothing reads these values in this stub, so size and timeout change no load, unlike the GroMore
 * SDK.
 */
public class GMAdSlotSplash {
    private int width;
    private int height;
    private int timeOut;
    private int splashButtonType;
    private int downloadType;
    private boolean forceLoadBottom;

    public static class Builder {
        private final GMAdSlotSplash slot = new GMAdSlotSplash();

        public Builder setImageAdSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return this;
        }

        public Builder setTimeOut(int timeOut) {
            slot.timeOut = timeOut;
            return this;
        }

        public Builder setSplashButtonType(int splashButtonType) {
            slot.splashButtonType = splashButtonType;
            return this;
        }

        public Builder setDownloadType(int downloadType) {
            slot.downloadType = downloadType;
            return this;
        }

        public Builder setForceLoadBottom(boolean forceLoadBottom) {
            slot.forceLoadBottom = forceLoadBottom;
            return this;
        }

        public GMAdSlotSplash build() {
            return slot;
        }
    }
}
