package com.quanevan.zennoro.views.authentication.finger_pin_authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.quanevan.zennoro.AppStart;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;
import com.quanevan.zennoro.views.authentication.LockActivity;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.prompts.SetupFingerprintPromptActivity;
import com.quanevan.zennoro.views.splash.SplashActivity;
import com.zennoro.lollipin.lib.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowLooper;

/** The app lock from the app's start: a PIN set in the security settings, asked for at the next start. */
@RunWith(RobolectricTestRunner.class)
public class AppLockJobTest {
    /**
     * One server is shared by every test in the class.
     */
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    /**
     * Indexed by digit, so DIGITS[d] is the key for d and the order must stay 0 to 9.
     */
    private static final int[] DIGITS = {R.id.pin_code_button_0, R.id.pin_code_button_1, R.id.pin_code_button_2,
            R.id.pin_code_button_3, R.id.pin_code_button_4, R.id.pin_code_button_5, R.id.pin_code_button_6,
            R.id.pin_code_button_7, R.id.pin_code_button_8, R.id.pin_code_button_9};

    /** Types the PIN on the keypad in front, key by key as a finger does, then lets the app settle. */
    static AppStart enter(AppStart app, String pin) {
        Activity screen = app.current();
        for (char digit : pin.toCharArray()) {
            // digit - '0' turns '7' into 7; any character that is not a digit indexes outside the
            // array.
            View key = screen.findViewById(DIGITS[digit - '0']);
            long now = SystemClock.uptimeMillis();
            // A down and an up 50 ms later make one tap. The 300 ms idle per key lets the keypad
            // handle it before the next key.
            key.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
            key.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        }
        // settle() lets any screen change caused by the last digit finish before the caller
        // checks.
        return app.settle();
    }

    /** Lifecycle callbacks that do nothing unless overridden. */
    abstract static class ActivityLifecycleCallbacksAdapter implements Application.ActivityLifecycleCallbacks {
        public void onActivityCreated(Activity activity, Bundle state) {}
        public void onActivityStarted(Activity activity) {}
        public void onActivityResumed(Activity activity) {}
        public void onActivityPaused(Activity activity) {}
        public void onActivityStopped(Activity activity) {}
        public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
        public void onActivityDestroyed(Activity activity) {}
    }

    /** Signs in, opens the security settings from More and sets this PIN; ends back on the settings. */
    static AppStart pinSet(String pin) {
        AppStart app = AppStart.signedIn(SERVER, "client@example.com");
        // the bottom navigation shows only the selected tab's label
        app.tap(app.current(HomeActivity.class).findViewById(ca.sharpmobile.MyAccess247.R.id.navigation_more));
        app.tap("Security settings").tap("Lock the app with a PIN");
        app.current(FingerPinActivity.class);
        // The PIN is entered twice, once to choose it and once to confirm it.
        enter(app, pin);
        enter(app, pin);
        app.current(HomeActivity.class);
        assertTrue("the PIN setting is on", pinSwitch(app).isChecked());
        return app;
    }

    /** A visit to the settings keeps the tour done, so the next start offers the fingerprint set-up once. */
    static AppStart notNow(AppStart app) {
        app.current(SetupFingerprintPromptActivity.class);
        return app.tap("Not now");
    }

    /** The check box of the security settings' PIN row (the first one). */
    static CheckBox pinSwitch(AppStart app) {
        ArrayList<View> boxes = new ArrayList<>();
        app.current().getWindow().getDecorView().findViewsWithText(boxes, "Lock the app with a PIN", View.FIND_VIEWS_WITH_TEXT);
        // The first view with the row's text is the PIN row; its parents are climbed until one
        // holds the check box.
        View row = boxes.get(0);
        while (row.findViewById(android.R.id.checkbox) == null) row = (View) row.getParent();
        return row.findViewById(android.R.id.checkbox);
    }

    @Test
    public void aPinSetInTheSettingsIsAskedAtTheNextStartAndWrongPinsLockOut() {
        pinSet("2580");

        AppStart again = AppStart.launch(SERVER);
        // After a PIN is set, a new launch opens on the PIN screen.
        assertTrue(again.texts().toString(), again.current(FingerPinActivity.class) != null && again.texts().contains("Enter your PIN"));
        enter(again, "1111");
        enter(again, "2222");
        // The lock-out screen, as it was left: the first lock-out of the back-off lasts a second.
        List<Activity> lockOuts = new ArrayList<>();
        // The listener is registered just before the third wrong PIN, so it captures only lock-out
        // screens created from then on.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksAdapter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                if (activity instanceof LockActivity) lockOuts.add(activity);
            }
        });
        enter(again, "3333");
        // Three wrong PINs in a row open exactly one lock-out screen.
        assertEquals(1, lockOuts.size());
        // one second, shown in whole seconds left
        assertEquals("Too many wrong PINs. Try again in 00:00",
                ((TextView) lockOuts.get(0).findViewById(ca.sharpmobile.MyAccess247.R.id.locked_time)).getText().toString());
        // By the time enter() has settled, the one-second lock-out has already finished.
        assertTrue("the lock-out ran out", lockOuts.get(0).isFinishing());
        // The lock-out that ran out moved the back-off on: three more wrong PINs lock the app for 30 s.
        again.current(FingerPinActivity.class);
        enter(again, "1111");
        enter(again, "2222");
        enter(again, "3333");
        assertEquals(2, lockOuts.size());
        again.current(LockActivity.class);
        String wait = ((TextView) lockOuts.get(1).findViewById(ca.sharpmobile.MyAccess247.R.id.locked_time)).getText().toString();
        // The text is checked only as far as 00:2, so any time from 20 to 29 seconds left passes.
        assertTrue(wait, wait.startsWith("Too many wrong PINs. Try again in 00:2"));
        // Idling 30 seconds runs the lock-out out; the PIN screen returns and the right PIN opens
        // the app.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        again.settle().current(FingerPinActivity.class);
        enter(again, "2580");
        notNow(again).current(HomeActivity.class);
        assertTrue(again.texts().toString(), again.texts().contains("HA7654321"));
    }

    @Test
    public void aForgottenPinLeadsToTheLoginScreenUnderTheUsersName() {
        pinSet("2580");

        AppStart again = AppStart.launch(SERVER);
        again.current(FingerPinActivity.class);
        // Leaving the PIN screen for e-mail login keeps the user's name on the login screen.
        again.tap("Use e-mail login");

        again.current(AuthenticationActivity.class);
        assertTrue(again.texts().toString(), again.texts().contains("Signed in as Claire Tremblay"));
        notNow(again.tap("Log in")).current(HomeActivity.class);
    }

    @Test
    public void fingerprintUnlockTurnedOnInTheSettingsOpensTheNextStart() {
        Application device = RuntimeEnvironment.getApplication();
        // The sensor gets hardware, one enrolled finger and the permission before sign-in, so the
        // fingerprint setting can be turned on.
        ShadowFingerprintManager sensor = Shadow.extract(device.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        shadowOf(device).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        AppStart app = AppStart.signedIn(SERVER, "client@example.com");
        app.tap(app.current(HomeActivity.class).findViewById(ca.sharpmobile.MyAccess247.R.id.navigation_more));
        // the setting turns on as the prompt opens (a recognised finger there turns it back, as the code has it)
        app.tap("Security settings").tap("Unlock with fingerprint");

        AppStart again = AppStart.launch(SERVER);
        // With fingerprint unlock on, the next start waits on the splash screen until the sensor
        // reports success.
        again.current(SplashActivity.class);
        sensor.authenticationSucceeds();
        notNow(again.settle()).current(HomeActivity.class);
        assertTrue(again.texts().toString(), again.texts().contains("HA7654321"));
    }

    @Test
    public void thePinIsChangedThenTurnedOffInTheSettings() {
        AppStart app = pinSet("2580");
        // Changing the PIN asks for the current one, then for the new one twice.
        app.tap("Change PIN");
        enter(app, "2580");
        enter(app, "1470");
        enter(app, "1470");
        app.current(HomeActivity.class);

        // After the change the old PIN no longer works. The screen stays until 1470 is entered,
        // which turns the setting off.
        app.tap("Lock the app with a PIN");
        app.current(FingerPinActivity.class);
        enter(app, "2580");
        app.current(FingerPinActivity.class);
        enter(app, "1470");
        app.current(HomeActivity.class);
        assertFalse("the PIN setting is off", pinSwitch(app).isChecked());

        // With the PIN off, the next start goes straight on and offers only the fingerprint
        // prompt.
        notNow(AppStart.launch(SERVER)).current(HomeActivity.class);
    }
}
