package com.quanevan.zennoro;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/**
 * The start command (tools/start.sh), not a test: its name keeps it out of the normal test run. With the stand-in
 * server running, it launches the manifest's launcher activity under Robolectric through the app's own Application
 * class (the manifest's, as Robolectric creates it), follows the screens the app opens while it settles, and prints
 * what each shows: the texts of the visible views of its window, and any toast.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    /** A class rule runs outside Robolectric's sandbox, before the Application is created; inside, read the setting. */
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    /** How long the app may stay still before the screen counts as settled, and the most the start may take. */
    private static final long SETTLE_MILLIS = 3000, LIMIT_MILLIS = 30000;

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application " + app.getClass().getName() + ", stand-in server " + System.getProperty(StandInServer.SETTING));
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names no launcher activity", intent);
        Activity activity = start(intent);
        long now = System.currentTimeMillis(), settled = now + SETTLE_MILLIS, limit = now + LIMIT_MILLIS;
        int toasts = 0;
        while ((now = System.currentTimeMillis()) < Math.min(settled, limit)) {
            Thread.sleep(50);
            // Real time passes on the main looper too: network replies and delayed posts run as on a device.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) continue;
            settled = now + SETTLE_MILLIS;
            if (next.getComponent() == null) {
                System.out.println("Opened outside the app: " + next.getAction() + " " + next.getDataString());
                continue;
            }
            print(activity);
            activity = start(next);
        }
        print(activity);
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Starting " + type.getName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void print(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finishing)" : "")
                + " shows:" + (texts.isEmpty() ? " no text" : ""));
        for (String text : texts) System.out.println("  " + text);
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
}
