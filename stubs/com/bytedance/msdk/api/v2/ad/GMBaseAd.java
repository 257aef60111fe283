// Stand-in for the GroMore SDK's ad object (an ad service, not rebuilt): one ad unit's load, its
// readiness and the ecpm of its show. Callbacks come on the main looper; none after destroy.
package com.bytedance.msdk.api.v2.ad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public abstract class GMBaseAd {
    public static final String NETWORK_NAME = "standin";
    public static final String PRE_ECPM = "1250.00";

    protected final Activity activity;
    private final String adUnitId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> loadInfos = new ArrayList<>();
    private boolean ready;
    private boolean destroyed;
    private GMAdEcpmInfo showEcpm;

    protected GMBaseAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    /** Loads on the main looper: success (then cached, where onCached is given) or an AdError. */
    protected void load(Runnable onLoad, Runnable onCached, Consumer<AdError> onFail) {
        post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                loadInfos.add("adUnitId empty: failed");
                onFail.accept(new AdError(AdError.ERROR_CODE_AD_UNIT_EMPTY, "ad unit id is empty"));
                return;
            }
            loadInfos.add(adUnitId + ": loaded");
            ready = true;
            onLoad.run();
            if (onCached != null) {
                onCached.run();
            }
        });
    }

    /** Records the show of a loaded ad, false when none is loaded; a used-up ad is then not ready. */
    protected boolean show(boolean usedUp) {
        if (!ready) {
            return false;
        }
        ready = !usedUp;
        showEcpm = new GMAdEcpmInfo(NETWORK_NAME, adUnitId, PRE_ECPM);
        return true;
    }

    protected static AdError notReady() {
        return new AdError(AdError.ERROR_CODE_NOT_READY, "ad not ready");
    }

    protected void post(Runnable task) {
        postDelayed(task, 0);
    }

    protected void postDelayed(Runnable task, long delayMillis) {
        handler.postDelayed(() -> {
            if (!destroyed) {
                task.run();
            }
        }, delayMillis);
    }

    /** The plain view that a view ad puts into its container: one solid block with a word. */
    protected View adView(String word, int color) {
        TextView view = new TextView(activity);
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    public boolean isReady() {
        return ready;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }

    public List<String> getAdLoadInfoList() {
        return loadInfos;
    }

    public void destroy() {
        destroyed = true;
        ready = false;
    }
}
