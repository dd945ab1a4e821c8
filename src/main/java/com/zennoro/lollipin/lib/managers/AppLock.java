/*
 * Tracks whether any of the app's activities is started and guards re-entry with a stored PIN. The
 * constructor registers this object for activity lifecycle callbacks. onActivityStopped records
 * the time the count of started activities falls to zero. When the count rises from zero,
 * onActivityStarted compares the elapsed time with the timeout and may start the configured lock
 * activity with type UNLOCK_PIN. The PIN is never stored as entered: setPasscode and checkPasscode
 * both go through hash, which salts it with a random value created once and kept in the same
 * preferences.
 */
package com.zennoro.lollipin.lib.managers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * The app-wide PIN lock: keeps a salted hash of the PIN, and opens the lock screen over the app when it returns from
 * the background after {@link #TIMEOUT_MILLIS} or more while a PIN is set.
 */
public class AppLock implements Application.ActivityLifecycleCallbacks {

    /** Lock screen types, passed to it in the {@link #EXTRA_TYPE} extra. */
    public static final int DISABLE_PINLOCK = 0;
    public static final int ENABLE_PINLOCK = 1;
    public static final int CHANGE_PIN = 2;
    public static final int CONFIRM_PIN = 3;
    public static final int UNLOCK_PIN = 4;
    public static final String EXTRA_TYPE = "type";

    /**
     * Ten seconds in the background, measured on the elapsed-realtime clock so wall-clock changes
     * do not affect it.
     */
    public static final long TIMEOUT_MILLIS = 10_000;

    private static final String PREFERENCES = "lollipin_app_lock";
    private static final String KEY_SALT = "salt";
    private static final String KEY_PASSCODE = "passcode";

    private final SharedPreferences preferences;
    private final Class<? extends AppLockActivity> activityClass;
    /**
     * Held only in memory, so it is true again in each new instance.
     */
    private boolean fingerprintAuthEnabled = true;
    /**
     * Count of activities between onStart and onStop; zero means the app is in the background.
     */
    private int startedActivities;
    /**
     * -1 until the app first goes to the background, so the first start of the process never
     * triggers the lock.
     */
    private long backgroundSince = -1;

    AppLock(Application application, Class<? extends AppLockActivity> activityClass) {
        this.preferences = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        this.activityClass = activityClass;
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Stores the PIN; null removes it, which turns the lock off.
     */
    public void setPasscode(String passcode) {
        if (passcode == null) {
            preferences.edit().remove(KEY_PASSCODE).apply();
        } else {
            preferences.edit().putString(KEY_PASSCODE, hash(passcode)).apply();
        }
    }

    public boolean checkPasscode(String passcode) {
        String stored = preferences.getString(KEY_PASSCODE, null);
        // A missing PIN fails every check; hashing with the same stored salt makes equal PINs give
        // equal hashes.
        return stored != null && stored.equals(hash(passcode));
    }

    public boolean isPasscodeSet() {
        // Only the hash key counts; the salt stays when the PIN is removed.
        return preferences.contains(KEY_PASSCODE);
    }

    public void setFingerprintAuthEnabled(boolean enabled) {
        fingerprintAuthEnabled = enabled;
    }

    public boolean isFingerprintAuthEnabled() {
        return fingerprintAuthEnabled;
    }

    private String hash(String passcode) {
        // Created on the first hash as 16 random bytes kept in Base64, so every later hash uses
        // the same salt; a check made before any PIN was set also creates it.
        String salt = preferences.getString(KEY_SALT, null);
        if (salt == null) {
            byte[] bytes = new byte[16];
            new SecureRandom().nextBytes(bytes);
            salt = Base64.encodeToString(bytes, Base64.NO_WRAP);
            preferences.edit().putString(KEY_SALT, salt).apply();
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // SHA-256 of the salt followed by the PIN in UTF-8, giving a 44-character Base64
            // string.
            return Base64.encodeToString(digest.digest((salt + passcode).getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment counts every start; only the start that lifts the count from zero
        // after a recorded stop is a return from the background.
        boolean fromBackground = startedActivities++ == 0 && backgroundSince >= 0;
        // The lock activity is left out so that its own start never opens a second one; stopped at
        // 100000 ms and started at 112000 ms gives 12000, at least 10000, so the lock opens, while
        // a start at 105000 ms does not.
        if (fromBackground && !(activity instanceof AppLockActivity) && isPasscodeSet()
                && SystemClock.elapsedRealtime() - backgroundSince >= TIMEOUT_MILLIS) {
            activity.startActivity(new Intent(activity, activityClass).putExtra(EXTRA_TYPE, UNLOCK_PIN));
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pre-decrement: the stop that brings the count to zero marks when the app went to the
        // background.
        if (--startedActivities == 0) {
            backgroundSince = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
