/*
 * Gives the app its settings in two ways: public static fields read directly anywhere, and string
 * values by key in the "app_config" SharedPreferences. getInstance makes a new object on every
 * call, but every object opens the same preferences file, so a value saved through one is read by
 * all.
 */
package com.lanrelor.resource;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * The app's settings: fixed ones as static fields, and the user's stored values (read/save) in
 * its SharedPreferences.
 */
public class AppConfig {
    /**
     * The hospital server's address, on this machine; handed to the HTTP client at start.
     */
    public static String serverUrl = "http://127.0.0.1:8765/api";
    /**
     * This hospital's id on the server.
     */
    public static String hospitalId = "1";
    /**
     * Only the open functions are offered (the user center button shows a tip instead).
     */
    public static boolean functionLimited = false;
    /**
     * The hospital's introduction is the native screen rather than the web page.
     */
    public static boolean nativeHospitalDetail = false;
    /**
     * The page of the service terms.
     */
    public static String moreUrl = "http://www.hospital.example/app/service_terms.html";
    /**
     * The demo build.
     */
    public static boolean isDemo = false;
    /**
     * The encyclopedia lists diseases and medicines by letter.
     */
    public static boolean letterIndexEnabled = false;

    private static final String PREFERENCES_NAME = "app_config";

    private final SharedPreferences preferences;

    private AppConfig(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * No instance is cached; each call opens the preferences by name.
     */
    public static AppConfig getInstance(Context context) {
        return new AppConfig(context);
    }

    /**
     * The stored value of key, "" when there is none.
     */
    public String read(String key) {
        // Missing keys read as "", so callers test with TextUtils.isEmpty rather than for null.
        return preferences.getString(key, "");
    }

    public void save(String key, String value) {
        // apply() writes to disk in the background and returns at once, while the in-memory value
        // changes immediately, so a read right after a save sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    /**
     * The user's real name and id card are stored.
     */
    public boolean isUserInfoComplete() {
        // Both values must be non-empty; a saved "" counts as missing, the same as a key never
        // saved.
        return !TextUtils.isEmpty(read("real_name")) && !TextUtils.isEmpty(read("id_card"));
    }
}
