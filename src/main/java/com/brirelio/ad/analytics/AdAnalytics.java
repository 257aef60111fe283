package com.brirelio.ad.analytics;

import com.brirelio.ad.log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * 埋点上报: events and the user's running totals, reported through Logger under the distinct id.
 */
public class AdAnalytics {
    private static final JSONObject totals = new JSONObject();
    private static String distinctId = "";

    public static void setDistinctId(String id) {
        distinctId = id;
    }

    public static void trackEvent(String event, JSONObject params) {
        Logger.info("event " + event + " distinct_id=" + distinctId + " params=" + params);
    }

    /**
     * Adds each number of params to the user's running total of that name.
     */
    public static void updateProperties(JSONObject params) {
        Iterator<String> keys = params.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = params.opt(key);
            if (value instanceof Number) {
                try {
                    // the number as written (a Float widened to double would gain digits)
                    totals.put(key, totals.optDouble(key, 0) + Double.parseDouble(value.toString()));
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        }
        Logger.info("properties distinct_id=" + distinctId + " totals=" + totals);
    }
}
