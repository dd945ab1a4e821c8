package com.quanevan.zennoro;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quanevan.zennoro.views.authentication.login.LoginPresenter;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.prompts.NotificationPromptActivity;

import java.lang.reflect.Field;
import java.security.KeyStore;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.openid.appauth.AuthorizationManagementActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Test helper that plays the device and its user from the app's start: launches the manifest's launcher activity
 * (through the app's own Application), starts each activity the app opens as the system would, hands results back,
 * and lets real time pass on the main looper until the app is still. The browser step of a sign-in is the host's
 * part: a browser is installed on the device, and its page is answered by the stand-in's authorize endpoint.
 */
public final class AppStart {
    /** How long the app may stay still before it counts as settled, and the most one settle may take. */
    private static final long SETTLE_MILLIS = 1500, LIMIT_MILLIS = 30000;

    private final StandInServerRule server;
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    /** The started activity that is resumed: the one in front; those under it are paused, as on a device. */
    private ActivityController<? extends Activity> resumed;
    /** Activities started for a result, with the screen that asked for it. */
    private final Map<Activity, Activity> callers = new HashMap<>();
    /** Intents the app sent outside itself (browser, dialler, settings, ...). */
    public final List<Intent> outside = new ArrayList<>();

    private AppStart(StandInServerRule server) {
        this.server = server;
    }

    /** Launches the app as the launcher does and waits until its first screen is still. */
    public static AppStart launch(StandInServerRule server) {
        AppStart start = new AppStart(server);
        installBrowser(start.app);
        Intent intent = start.app.getPackageManager().getLaunchIntentForPackage(start.app.getPackageName());
        assertNotNull("the manifest names no launcher activity", intent);
        start.start(intent);
        start.settle();
        return start;
    }

    /**
     * Launches the app and signs in from its login screen as the user with this e-mail; ends on the next screen. A
     * client's first sign-in asks to allow notifications: the user taps "Continue", which leads home.
     */
    public static AppStart signedIn(StandInServerRule server, String email) {
        AppStart start = launch(server);
        start.signIn(email);
        if (start.current() instanceof NotificationPromptActivity) {
            start.tap(start.current().getString(ca.sharpmobile.MyAccess247.R.string.bindings_continue));
            start.current(HomeActivity.class);
        }
        return start;
    }

    /** The screen in front: the newest started activity that is not finishing. */
    public Activity current() {
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity activity = started.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) return activity;
        }
        throw new AssertionError("no screen is open");
    }

    /** The screen in front, which must be of this type. */
    public <T extends Activity> T current(Class<T> type) {
        Activity activity = current();
        assertTrue("in front: " + activity.getClass().getSimpleName() + ", expected " + type.getSimpleName(), type.isInstance(activity));
        return type.cast(activity);
    }

    /**
     * Taps what shows this text on the screen in front, as a finger would: a view that shows it and takes taps itself
     * (a button) before one inside a tappable row or tab; then waits until the app is still.
     */
    public AppStart tap(String text) {
        List<View> matches = new ArrayList<>();
        find(current().getWindow().getDecorView(), text, matches);
        assertTrue("no view shows \"" + text + "\" on " + current().getClass().getSimpleName() + ": " + texts(), !matches.isEmpty());
        for (View view : matches) if (view.isClickable()) return tap(view);
        View view = matches.get(0);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        return tap(view);
    }

    /** Taps this view, then waits until the app is still. */
    public AppStart tap(View view) {
        view.performClick();
        return settle();
    }

    /**
     * The device's keystore loses the key the app's stored user values are encrypted with (as after a restore on
     * another device): those values can't be read any more.
     */
    public AppStart loseStoredValuesKey() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        keyStore.deleteEntry("MyAccess247UserData");
        return this;
    }

    /** The texts of the visible views of the screen in front. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(current().getWindow().getDecorView(), texts);
        return texts;
    }

    /** Signs in from the login screen in front: the login button, then the browser's page for this user. */
    public AppStart signIn(String email) {
        server.server().setSignInUser(email);
        // A user taps once the screen is ready: the login screen has its sign-in request prepared (discovery and
        // client registration done); a tap before that waits on the app's single sign-in thread for ever.
        long limit = System.currentTimeMillis() + LIMIT_MILLIS;
        while (!loginReady() && System.currentTimeMillis() < limit) {
            sleep();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return tap(current().getString(ca.sharpmobile.MyAccess247.R.string.login));
    }

    private boolean loginReady() {
        for (Fragment fragment : ((FragmentActivity) current()).getSupportFragmentManager().getFragments())
            if (fragment instanceof LoginPresenter)
                try {
                    Field prepared = LoginPresenter.class.getDeclaredField("customTabsIntent");
                    prepared.setAccessible(true);
                    return ((AtomicReference<?>) prepared.get(fragment)).get() != null;
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
        return false;
    }

    /**
     * Runs AppAuth's own management activity for a sign-in request: it opens the browser, whose page (the stand-in's
     * authorize endpoint) redirects to the app's redirect URI; the management activity turns that into its result,
     * which goes back to the activity that asked.
     */
    private void browse(Activity caller, Intent request) {
        ActivityController<AuthorizationManagementActivity> management =
                Robolectric.buildActivity(AuthorizationManagementActivity.class, request).create().start().resume();
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertNotNull("the sign-in opened no browser", browser);
        String redirect;
        try {
            redirect = server.authorize(browser.getDataString());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        management.pause().newIntent(AuthorizationManagementActivity.createResponseHandlingIntent(app, Uri.parse(redirect))).resume();
        // a screen that has finished since it asked gets no result, as on a device
        if (caller != null && !caller.isFinishing() && !caller.isDestroyed()) shadowOf(caller).receiveResult(request, shadowOf(management.get()).getResultCode(), shadowOf(management.get()).getResultIntent());
    }

    /**
     * Lets real time pass on the main looper (network replies and delayed posts run as on a device), starts each
     * activity the app opens, hands the results of those started for a result back to the screen that asked,
     * answers sign-in requests with the browser, and returns when nothing new has happened for a while.
     */
    public AppStart settle() {
        long now = System.currentTimeMillis(), settled = now + SETTLE_MILLIS, limit = now + LIMIT_MILLIS;
        while (System.currentTimeMillis() < Math.min(settled, limit)) {
            sleep();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            boolean busy = false;
            for (Map.Entry<Activity, Activity> entry : new ArrayList<>(callers.entrySet()))
                if (entry.getKey().isFinishing()) {
                    callers.remove(entry.getKey());
                    ShadowActivity finished = shadowOf(entry.getKey());
                    // a screen that has finished since it asked gets no result, as on a device
                    if (!entry.getValue().isFinishing() && !entry.getValue().isDestroyed())
                        shadowOf(entry.getValue()).receiveResult(entry.getKey().getIntent(), finished.getResultCode(), finished.getResultIntent());
                    busy = true;
                }
            if (resumeFront()) busy = true;
            // The device's record of started activities gives the newest first; they are handled in the order started.
            List<Intent> nexts = new ArrayList<>();
            List<ShadowActivity.IntentForResult> forResults = new ArrayList<>();
            for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) nexts.add(0, intent);
            for (ShadowActivity.IntentForResult intent; (intent = shadowOf(app).getNextStartedActivityForResult()) != null; )
                forResults.add(intent);
            // The record of requests for a result is the device's, not one screen's: the screen in front when they
            // were made, before any of them is started, asked. It records every start, a plain one with request code
            // -1; only a code of 0 or more asks for a result.
            Activity front = resumed == null ? null : resumed.get();
            for (Intent next : nexts) {
                busy = true;
                Activity caller = forResults.stream().anyMatch(forResult -> forResult.intent == next && forResult.requestCode >= 0) ? front : null;
                if (next.getComponent() == null) outside.add(next);
                else if (next.getComponent().getClassName().equals(AuthorizationManagementActivity.class.getName())) browse(caller, next);
                else {
                    Activity activity = start(next);
                    if (caller != null) callers.put(activity, caller);
                }
            }
            // the quiet time counts from the last thing that happened, however long it took
            if (busy) settled = System.currentTimeMillis() + SETTLE_MILLIS;
        }
        return this;
    }

    private Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0)
                for (ActivityController<? extends Activity> controller : started)
                    if (controller.get().getClass() == type && !controller.get().isFinishing()) controller.get().finish();
            if (resumed != null) resumed.pause();
            started.add(resumed = Robolectric.buildActivity(type, intent).setup());
            return resumed.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** When the screen in front has finished, pauses it and resumes the one under it; true if that happened. */
    private boolean resumeFront() {
        ActivityController<? extends Activity> front = null;
        for (int i = started.size() - 1; i >= 0 && front == null; i--)
            if (!started.get(i).get().isFinishing() && !started.get(i).get().isDestroyed()) front = started.get(i);
        if (front == resumed) return false;
        if (resumed != null) resumed.pause();
        if (front != null) front.resume();
        resumed = front;
        return true;
    }

    /** The device's browser: one activity that views http and https addresses, as AppAuth looks for. */
    private static void installBrowser(Application app) {
        PackageInfo browser = new PackageInfo();
        browser.packageName = "org.example.browser";
        browser.versionName = "1.0";
        browser.signatures = new Signature[]{new Signature("01")};
        shadowOf(app.getPackageManager()).installPackage(browser);
        ComponentName component = new ComponentName(browser.packageName, browser.packageName + ".Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    private static void find(View view, String text, List<View> matches) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) matches.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), text, matches);
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String text = textView.getText().toString().trim();
            if (text.isEmpty() && view instanceof EditText && textView.getHint() != null) text = "[" + textView.getHint() + "]";
            if (!text.isEmpty()) texts.add(text);
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
