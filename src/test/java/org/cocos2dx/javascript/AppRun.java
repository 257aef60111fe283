package org.cocos2dx.javascript;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * The start: runs the app in Robolectric, its host. Launches SplashActivity, lets the splash end
 * and AppActivity start, then plays each line of the commands file (-Dcommands=FILE),
 * method TAB data, into CocosBridge.JSCallNative. The log, and all that reaches JS, goes to stdout.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(GMSplashAd.COUNTDOWN_MILLIS));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Robolectric.buildActivity(AppActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        String commands = System.getProperty("commands");
        for (String line : commands == null ? new String[0] : Files.readString(Paths.get(commands)).split("\n")) {
            if (line.isBlank()) {
                continue;
            }
            String[] parts = line.split("\t", 2);
            CocosBridge.JSCallNative(parts[0], parts.length > 1 ? parts[1] : "");
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
