// Stand-in for the GroMore SDK's entry point (an ad service, not rebuilt): initialize starts a
// config pull that completes on the main looper; the registered callbacks are told then.
package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class GMMediationAdSdk {
    private static final Set<GMSettingConfigCallback> configCallbacks = new LinkedHashSet<>();
    private static boolean configLoaded;

    public static void initialize(Context context, GMAdConfig config) {
        configLoaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            // The pull fails, and the config stays missing, for an app with no id.
            if (TextUtils.isEmpty(config.appId)) {
                return;
            }
            configLoaded = true;
            List<GMSettingConfigCallback> waiting = new ArrayList<>(configCallbacks);
            configCallbacks.clear();
            for (GMSettingConfigCallback callback : waiting) {
                callback.configLoad();
            }
        });
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        configCallbacks.add(callback);
    }
}
