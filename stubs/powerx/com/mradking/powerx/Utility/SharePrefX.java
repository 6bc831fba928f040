/*
 * Stand-in for the PowerX library (not served by any registry): text preferences kept in the
 * app's SharedPreferences.
 */
package com.mradking.powerx.Utility;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePrefX {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("powerx", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void saveString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
