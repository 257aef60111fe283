/*
 * Checks that analytics property updates add numeric values into a running total, reading the
 * result from the last message logged under the analytics file's tag. The test therefore relies on
 * updateProperties logging after each call, with the distinct id set beforehand.
 */
package com.brirelio.ad.analytics;

import static org.junit.Assert.assertTrue;

import android.util.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdAnalyticsTest {

    /**
     * Reads the list's last element, so it throws an index exception when nothing has been logged
     * under that tag.
     */
    private static String lastLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AdAnalytics.java");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void updatePropertiesKeepsRunningTotalsOfNumbers() {
        AdAnalytics.setDistinctId("user-1");
        AdAnalytics.updateProperties(AdEventParams.of(Pair.create("test_income", 1.5f), Pair.create("test_source", "a")));
        AdAnalytics.updateProperties(AdEventParams.of(Pair.create("test_income", 2)));
        String log = lastLog();
        // The float 1.5 from the first update plus the int 2 from the second gives 3.5, so a float
        // and an int add into one total.
        assertTrue(log, log.contains("distinct_id=user-1") && log.contains("\"test_income\":3.5"));
        // The last log holds no entry for the string property set in the first update.
        assertTrue(log, !log.contains("test_source"));
    }
}
