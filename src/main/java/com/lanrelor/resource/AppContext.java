/*
 * Base application that records itself in a static field when created and reads the installed
 * version name once. Screens can then reach the Application and the version without a Context, and
 * subclasses choose the home screen.
 */
package com.lanrelor.resource;

import android.app.Application;
import android.content.pm.PackageManager;

/**
 * The application: whether the user is logged in, the app's version name, and the screen that is
 * the app's home.
 */
public abstract class AppContext extends Application {
    public static boolean isLogin = false;
    public static String versionName;

    private static AppContext instance;

    /**
     * Null until onCreate has run.
     */
    public static AppContext getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
        }
    }

    /**
     * The home screen, brought back to the front when a flow ends.
     */
    public abstract Class<?> getMainActivityClass();
}
