/*
 * Supplies device facts for the device report: a random UUID created on first request, stored in
 * private shared preferences and returned from then on, and the manifest's CHANNEL meta-data as a
 * string, or an empty string when it is absent or the lookup fails.
 */
package org.cocos2dx.javascript.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.UUID;

public class DeviceUtils {
    private static final String PREFS = "device";
    private static final String KEY_UUID = "uuid";
    private static final String CHANNEL = "CHANNEL";

    /**
     * 设备id: made once and kept for the install
     */
    public static String getMyUUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String uuid = prefs.getString(KEY_UUID, null);
        // On the first call a UUID is generated and saved; apply writes in the background, but the
        // new value is returned at once.
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_UUID, uuid).apply();
        }
        return uuid;
    }

    /**
     * 渠道名: the manifest's CHANNEL meta-data
     */
    public static String getChannelName(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares none; a numeric value is returned
            // through its toString.
            Object channel = info.metaData == null ? null : info.metaData.get(CHANNEL);
            return channel == null ? "" : channel.toString();
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup of this package also yields an empty channel.
            return "";
        }
    }
}
