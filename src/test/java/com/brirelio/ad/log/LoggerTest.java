/*
 * Checks that each Logger call logs under the calling file's name as its tag. Each message is
 * prefixed with the calling method, file and line. error maps to the ERROR level, and info and log
 * both map to INFO.
 */
package com.brirelio.ad.log;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @Test
    public void eachLogNamesTheCallingFileMethodAndLine() {
        // Captures this line's own number, so the expected numbers below stay right if lines above
        // move. The three calls must stay on the next three lines, in this order.
        int line = new Throwable().getStackTrace()[0].getLineNumber();
        Logger.error("boom");
        Logger.info("hello");
        Logger.log("more");

        // The tag is the caller's file name rather than Logger's, so exactly these three entries
        // are found.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("LoggerTest.java");
        assertEquals(3, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("eachLogNamesTheCallingFileMethodAndLine(LoggerTest.java:" + (line + 1) + ")boom", logs.get(0).msg);
        assertEquals(Log.INFO, logs.get(1).type);
        assertEquals("eachLogNamesTheCallingFileMethodAndLine(LoggerTest.java:" + (line + 2) + ")hello", logs.get(1).msg);
        assertEquals(Log.INFO, logs.get(2).type);
        assertEquals("eachLogNamesTheCallingFileMethodAndLine(LoggerTest.java:" + (line + 3) + ")more", logs.get(2).msg);
    }
}
