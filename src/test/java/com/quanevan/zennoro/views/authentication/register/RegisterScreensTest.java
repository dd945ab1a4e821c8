package com.quanevan.zennoro.views.authentication.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.databinding.RegisterFormBinding;
import com.quanevan.zennoro.databinding.RegisterFormBinding2;

import java.util.function.BooleanSupplier;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

// Moves to src/test/java once the app's Application class compiles (see SignUpScreensTest).
/**
 * The registration by policy number: the form, then the question of each kind of unit the policy
 * holds, answered on the verification screen, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterScreensTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void theRegistrationIsVerifiedByTheAnswerToItsQuestion() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RegisterFragment fragment = new RegisterFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RegisterFormBinding2 form = fragment.getBinding();
        // the binding's field names don't follow the layout: by id, firstName, lastName, email, policy_number
        ((EditText) form.getRoot().findViewById(R.id.firstName)).setText("Ann");
        ((EditText) form.getRoot().findViewById(R.id.lastName)).setText("Lee");
        ((EditText) form.getRoot().findViewById(R.id.email)).setText("ann@example.com");
        ((EditText) form.getRoot().findViewById(R.id.policy_number)).setText("HA7654321");
        form.submitButton.performClick();

        ShadowActivity shadowHost = shadowOf(host);
        settle(() -> shadowHost.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowHost.getNextStartedActivityForResult();
        assertNotNull("the questions were not asked", started);
        assertEquals(202, started.requestCode);

        ActivityController<RegisterVerifiedActivity> controller = Robolectric.buildActivity(RegisterVerifiedActivity.class, started.intent).setup();
        RegisterVerifiedActivity questions = controller.get();
        RegisterFormBinding screen = questions.getBinding();
        assertEquals(View.VISIBLE, ((View) screen.emailInput.getParent().getParent()).getVisibility());
        assertEquals(View.GONE, ((View) screen.phoneInput.getParent().getParent()).getVisibility());

        screen.emailInput.setText("H7N 1A1");
        screen.submitButton.performClick();
        settle(questions::isFinishing);
        assertTrue(questions.isFinishing());
        assertEquals(1, shadowOf(questions).getResultCode());
    }
}
