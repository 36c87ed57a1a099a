/*
 * Stores one boolean under key enabled in the private preferences file recommend; reads default to
 * true.
 */
package com.mimenix.menu.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.mimenix.menu.App;

/** The personalised-recommendation switch, kept across starts; it starts out on. */
public class RecommendSetting {

    private static SharedPreferences preferences() {
        // Needs App.getInstance() to return the running application, so it can't be used before
        // that exists.
        return App.getInstance().getSharedPreferences("recommend", Context.MODE_PRIVATE);
    }

    public static boolean isEnabled() {
        return preferences().getBoolean("enabled", true);
    }

    public static void setEnabled(boolean enabled) {
        // apply() changes the in-memory value at once and writes to disk in the background, so
        // isEnabled sees the new value immediately.
        preferences().edit().putBoolean("enabled", enabled).apply();
    }
}
