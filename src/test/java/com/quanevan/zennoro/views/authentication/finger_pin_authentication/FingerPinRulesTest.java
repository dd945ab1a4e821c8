/*
 * Drives the PIN screen through Robolectric with a passcode set on the shared LockManager lock. It
 * taps the same digit key twelve times, which makes three wrong four-digit entries. It then checks
 * that the screen only shows an error toast, stays open and starts no other activity.
 */
package com.quanevan.zennoro.views.authentication.finger_pin_authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.quanevan.zennoro.StandInServerRule;
import com.zennoro.lollipin.lib.R;
import com.zennoro.lollipin.lib.managers.LockManager;

import java.util.concurrent.TimeUnit;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The lock-out rule: only the PIN screen of the app's start locks out after wrong PINs; the settings' screens don't. */
@RunWith(RobolectricTestRunner.class)
public class FingerPinRulesTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void wrongPinsOnTheSettingsPinScreenOnlyShowAnError() {
        Application app = RuntimeEnvironment.getApplication();
        // The passcode is set before the activity is built so that the screen checks taps against
        // it; it holds no 1, so any run of 1s is wrong.
        LockManager.getInstance().getAppLock().setPasscode("2580");
        FingerPinActivity screen = Robolectric.buildActivity(FingerPinActivity.class,
                new Intent(app, FingerPinActivity.class).putExtra("type", 0).putExtra("lang", "en")).setup().get();
        // Clears activities started during setup so that the final check sees only starts caused
        // by the wrong entries.
        shadowOf(app).clearNextStartedActivities();

        // Three rounds of four taps each: every round fills the entry with 1111, which never
        // matches the passcode.
        for (int i = 0; i < 3; i++) {
            for (int key = 0; key < 4; key++) {
                View button = screen.findViewById(R.id.pin_code_button_1);
                long now = SystemClock.uptimeMillis();
                // A down and an up at the same point inside the button, 50 ms apart, make the view
                // register a click.
                button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
                button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
                // Runs queued main-looper work and moves the clock on 300 ms, so each key's
                // delayed handling ends before the next tap.
                ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            }
        }

        assertEquals("Wrong PIN, try again", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // A null here means no activity was started after setup, so no lock-out screen opened.
        assertNull("no lock-out", shadowOf(app).getNextStartedActivity());
    }
}
