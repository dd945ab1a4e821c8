package com.zennoro.lollipin.lib.managers;

import android.app.Application;

/**
 * Holds the app's one {@link AppLock}.
 */
public class LockManager {

    private static LockManager instance;

    private AppLock appLock;

    /**
     * Made on the first call. It is synchronized so concurrent first calls share one instance.
     */
    public static synchronized LockManager getInstance() {
        if (instance == null) {
            instance = new LockManager();
        }
        return instance;
    }

    /**
     * Locks the app with the given screen whenever it comes back from the background while a PIN is set.
     */
    public void enableAppLock(Application application, Class<? extends AppLockActivity> activityClass) {
        // Each call makes a new AppLock, which registers itself for activity callbacks.
        appLock = new AppLock(application, activityClass);
    }

    /**
     * Null until {@link #enableAppLock} ran.
     */
    public AppLock getAppLock() {
        return appLock;
    }
}
