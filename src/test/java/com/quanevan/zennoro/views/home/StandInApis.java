package com.quanevan.zennoro.views.home;

import com.quanevan.zennoro.StandInServerRule;

import java.io.IOException;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's Retrofit interfaces against the stand-in server, signed in as a seeded user, and the Rx schedulers run in place so a view model's request
 * completes within the call.
 */
public final class StandInApis {
    private StandInApis() {
    }

    public static <T> T signedIn(StandInServerRule server, String email, Class<T> api) throws IOException {
        // This calls the root package's StandInApis, which has the same name.
        return com.quanevan.zennoro.StandInApis.api(api, com.quanevan.zennoro.StandInApis.signIn(server, email));
    }

    public static void runRxInPlace() {
        // trampoline runs the work on the calling thread, in order, so io and main-thread hops
        // never leave the test's thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // The init handler also covers the main-thread scheduler's first creation, not only later
        // lookups.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /**
     * This clears every handler. Without it, later tests keep running in place.
     */
    public static void resetRx() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }
}
