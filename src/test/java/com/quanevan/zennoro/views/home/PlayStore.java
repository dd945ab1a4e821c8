package com.quanevan.zennoro.views.home;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's Play Store, which the host lacks, played for every test (robolectric.properties) by the app-update
 * library's own fake manager: no update, unless a test hands in a manager that has one.
 */
@Implements(AppUpdateManagerFactory.class)
public class PlayStore {
    /**
     * This field is static, so it is shared by every test in the JVM. A test that sets it must
     * clear it afterwards, as HomeJobTest does.
     */
    static FakeAppUpdateManager store;

    @Implementation
    public static AppUpdateManager create(Context context) {
        // With no store set, each call gets a fresh fake with no update.
        return store != null ? store : new FakeAppUpdateManager(context);
    }
}
