package com.quanevan.zennoro.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the app language to a screen and reports the stored one, which the lock screens take as
 * their language.
 */
public final class AppLockUtils {

    private AppLockUtils() {
    }

    /**
     * Switches the context's resources to the language (English when empty); with restart, an
     * activity is recreated so its texts reload.
     */
    public static void setLocale(Context context, String language, boolean restart) {
        // CommonUtils.defaultLanguage turns an empty code into English.
        Locale locale = new Locale(CommonUtils.defaultLanguage(language));
        // Also sets the JVM default, so Locale-dependent formatting follows the app language.
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // Works on a copy of the current configuration, so only the locale changes.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // Only an Activity can be recreated. Other contexts get the new resources, but views
        // already shown keep their texts.
        if (restart && context instanceof Activity) {
            ((Activity) context).recreate();
        }
    }

    public static void changeLanguage(Context context, String language, boolean restart) {
        setLocale(context, language, restart);
    }

    public static void setLanguage(Context context, String language, boolean restart) {
        setLocale(context, language, restart);
    }

    public static void applyAppLock(Context context, String language, boolean restart) {
        setLocale(context, language, restart);
    }

    /**
     * The stored language code, English when none is stored.
     */
    public static String getLockKey(Context context) {
        // The lock screens use this language, defaulted the same way as setLocale.
        return CommonUtils.defaultLanguage(new AppPreferences(context).getSelectedLanguage());
    }

    public static String getLockMode(Context context) {
        return getLockKey(context);
    }

    public static String getLaunchState(Context context) {
        return getLockKey(context);
    }
}
