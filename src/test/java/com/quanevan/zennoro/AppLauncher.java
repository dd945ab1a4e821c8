package com.quanevan.zennoro;

import android.app.Activity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/**
 * The start command (tools/start.sh), not a test: its name keeps it out of the normal test run. With the stand-in
 * server running, it launches the manifest's launcher activity under Robolectric through the app's own Application
 * class (the manifest's, as Robolectric creates it), follows the screens the app opens while it settles, and prints
 * what the screen in front shows: the texts of the visible views of its window, and any toast.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    /** A class rule runs outside Robolectric's sandbox, before the Application is created; inside, read the setting. */
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void launch() {
        // Printed first, to show which Application Robolectric created and which server address
        // the setting holds.
        System.out.println("Application " + RuntimeEnvironment.getApplication().getClass().getName()
                + ", stand-in server " + System.getProperty(StandInServer.SETTING));
        // Returns only once the app has been still for the settle time or the limit has passed, so
        // what follows reads the settled screen.
        AppStart app = AppStart.launch(SERVER);
        Activity activity = app.current();
        // The latest toast may be from any earlier screen during start-up, not only the one in
        // front.
        if (ShadowToast.getLatestToast() != null) System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        System.out.println("== " + activity.getClass().getSimpleName() + " shows:");
        for (String text : app.texts()) System.out.println("  " + text);
    }
}
