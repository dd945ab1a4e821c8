/*
 * Exercises AppLockActivity through a subclass that records its callbacks as text, and presses its
 * keypad with simulated touches. Before each test, LockManager enables the lock with that
 * subclass. The tests cover unlocking with wrong and right PINs, setting a new PIN that must be
 * entered twice alike, and locking an app that returns from the background, which happens only
 * when a passcode is set and at least TIMEOUT_MILLIS have passed.
 */
package com.zennoro.lollipin.lib.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.zennoro.lollipin.lib.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppLockActivityTest {

    /** Records what the lock screen reports to the app. */
    public static class RecordingLockActivity extends AppLockActivity {
        /**
         * Each callback appends one string here in call order. Tests compare the whole list to
         * check both which callbacks ran and their attempt counts.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public List<Integer> getBackableTypes() {
            // UNLOCK_PIN is left out of the backable types. The first test expects back not to
            // leave the unlock screen.
            return Arrays.asList(AppLock.CHANGE_PIN, AppLock.ENABLE_PINLOCK, AppLock.DISABLE_PINLOCK);
        }

        @Override
        public void showForgotDialog() {
            calls.add("forgot");
        }

        @Override
        public void onPinFailure(int attempts) {
            calls.add("failure " + attempts);
        }

        @Override
        public void onPinSuccess(int attempts) {
            calls.add("success " + attempts);
        }

        @Override
        public void onBiometricFailed() {
            calls.add("biometric failed");
        }

        @Override
        public void showMessage(String message) {
            calls.add(message);
        }
    }

    /**
     * Indexed by digit value, so DIGIT_IDS[3] is the id of key 3; enter depends on this order.
     */
    private static final int[] DIGIT_IDS = {R.id.pin_code_button_0, R.id.pin_code_button_1, R.id.pin_code_button_2,
            R.id.pin_code_button_3, R.id.pin_code_button_4, R.id.pin_code_button_5, R.id.pin_code_button_6,
            R.id.pin_code_button_7, R.id.pin_code_button_8, R.id.pin_code_button_9};

    private final Application application = RuntimeEnvironment.getApplication();
    private AppLock appLock;

    @Before
    public void enableLock() {
        // Registers RecordingLockActivity as the lock screen, so the lock that LockManager starts
        // after a timeout is this subclass, as the last test checks.
        LockManager.getInstance().enableAppLock(application, RecordingLockActivity.class);
        appLock = LockManager.getInstance().getAppLock();
    }

    private RecordingLockActivity open(int type) {
        Intent intent = new Intent(application, RecordingLockActivity.class).putExtra(AppLock.EXTRA_TYPE, type);
        // setup runs the activity through create, start and resume, so its keypad is laid out and
        // can take touches when this returns.
        return Robolectric.buildActivity(RecordingLockActivity.class, intent).setup().get();
    }

    /** Taps a key as a finger does: down and up on the key, then its click and ripple run. */
    private static void tap(Activity activity, int id) {
        View key = activity.findViewById(id);
        long now = SystemClock.uptimeMillis();
        key.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        key.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // Down and up share the same point inside the key, 50 ms apart. The view posts the click
        // rather than running it inside dispatchTouchEvent, so the main looper is idled for 300 ms
        // to run the click and the ripple before the next key.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    private static void enter(Activity activity, String pin) {
        for (char digit : pin.toCharArray()) {
            // Subtracting '0' turns a digit character into its index, for example '7' - '0' = 7.
            tap(activity, DIGIT_IDS[digit - '0']);
        }
    }

    @Test
    public void unlockCountsEachWrongPinAndOpensOnTheRightOne() {
        appLock.setPasscode("1234");
        RecordingLockActivity activity = open(AppLock.UNLOCK_PIN);

        enter(activity, "1111");
        enter(activity, "4321");
        enter(activity, "0000");
        // Each wrong four-digit entry reports one failure, and the attempt count rises 1, 2, 3
        // across the three entries.
        assertEquals(Arrays.asList("failure 1", "failure 2", "failure 3"), activity.calls);
        assertFalse(activity.isFinishing());

        // Back does not leave the unlock screen.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // Entering 1 and 9 and then clear, followed by 234, unlocks with 1234. So clear removed
        // only the last digit and kept the 1.
        tap(activity, R.id.pin_code_button_1);
        tap(activity, R.id.pin_code_button_9);
        tap(activity, R.id.pin_code_button_clear);
        enter(activity, "234");
        assertEquals("success 3", activity.calls.get(3));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void aNewPinIsTakenOnlyWhenEnteredTwiceAlike() {
        RecordingLockActivity activity = open(AppLock.ENABLE_PINLOCK);
        TextView step = activity.findViewById(R.id.pin_code_step_textview);

        enter(activity, "2580");
        assertEquals(activity.getString(R.string.lollipin_step_confirm_pin), step.getText().toString());
        // The first entry only moves the step label to confirm. A second entry that differs counts
        // one failure, returns to the new-PIN step and stores nothing.
        enter(activity, "2581");
        assertEquals(Arrays.asList("failure 1"), activity.calls);
        assertEquals(activity.getString(R.string.lollipin_step_new_pin), step.getText().toString());
        assertFalse(appLock.isPasscodeSet());

        // A fresh pair of equal entries is accepted, and checkPasscode then matches only the
        // confirmed PIN.
        enter(activity, "2580");
        enter(activity, "2580");
        assertTrue(activity.isFinishing());
        assertTrue(appLock.checkPasscode("2580"));
        assertFalse(appLock.checkPasscode("2581"));
    }

    @Test
    public void theAppIsLockedWhenItComesBackAfterTheTimeout() {
        // A plain Activity is cycled through pause, stop and restart to send the app to the
        // background and bring it back.
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        screen.pause().stop();
        ShadowLooper.idleMainLooper(AppLock.TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        screen.restart();
        assertNull("no PIN set, no lock", shadowOf(application).getNextStartedActivity());

        appLock.setPasscode("1234");
        screen.stop();
        // With a passcode set, half the timeout in the background is still too short to lock.
        ShadowLooper.idleMainLooper(AppLock.TIMEOUT_MILLIS / 2, TimeUnit.MILLISECONDS);
        screen.restart();
        assertNull("back within the timeout", shadowOf(application).getNextStartedActivity());

        screen.stop();
        ShadowLooper.idleMainLooper(AppLock.TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
        screen.restart();
        // getNextStartedActivity also removes the intent it returns, so each check sees only
        // activities started since the previous one.
        Intent lock = shadowOf(application).getNextStartedActivity();
        assertEquals(RecordingLockActivity.class.getName(), lock.getComponent().getClassName());
        assertEquals(AppLock.UNLOCK_PIN, lock.getIntExtra(AppLock.EXTRA_TYPE, -1));
    }
}
