/*
 * Builds a JSON object of analytics parameters from the pairs in order, so a later pair with the
 * same key replaces an earlier one; a JSON failure becomes an IllegalArgumentException.
 */
package com.brirelio.ad.analytics;

import android.util.Pair;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 埋点参数
 */
public class AdEventParams {
    @SafeVarargs
    public static JSONObject of(Pair<String, ?>... pairs) {
        JSONObject params = new JSONObject();
        for (Pair<String, ?> pair : pairs) {
            try {
                params.put(pair.first, pair.second);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return params;
    }
}
