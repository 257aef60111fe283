// Stand-in for the GroMore SDK's GDT network option (an ad service, not rebuilt): the load's settings.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotGDTOption {
    public static class Builder {
        private final GMAdSlotGDTOption slot = new GMAdSlotGDTOption();

        public GMAdSlotGDTOption build() {
            return slot;
        }
    }
}
