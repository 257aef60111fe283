// Stand-in for the GroMore SDK's interstitial-full slot (an ad service, not rebuilt): the load's settings.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotInterstitialFull {
    private String userId;
    private int orientation;

    public static class Builder {
        private final GMAdSlotInterstitialFull slot = new GMAdSlotInterstitialFull();

        public Builder setUserID(String userId) {
            slot.userId = userId;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public GMAdSlotInterstitialFull build() {
            return slot;
        }
    }
}
