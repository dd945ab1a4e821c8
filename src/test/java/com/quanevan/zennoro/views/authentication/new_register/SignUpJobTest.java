/*
 * Drives sign-up through the login screen's second tab with AppStart. signUp fills the sign-up
 * form and taps submit, answer fills and sends the question form that follows, and pick chooses a
 * drop-down suggestion by its label. The helpers are package-level statics, and
 * SignUpAttemptLimitsTest reuses them.
 */
package com.quanevan.zennoro.views.authentication.new_register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.quanevan.androidtruforms.ViewIds;
import com.quanevan.zennoro.AppStart;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.databinding.RegisterBinding;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;
import com.quanevan.zennoro.views.home.FormActivity;
import com.quanevan.zennoro.views.prompts.FormSubmittedPromptActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign-up from the login screen's Sign up tab, from the app's start, against the stand-in's sign-up. */
@RunWith(RobolectricTestRunner.class)
public class SignUpJobTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    /** Picks a suggestion of a drop-down field, as a tap on its list does. */
    static void pick(AutoCompleteTextView field, String label) {
        // A throwaway ListView over the field's adapter gives indexed access to the offered items,
        // and it is passed to the listener as the parent, as a real list would be.
        ListView list = new ListView(field.getContext());
        list.setAdapter(field.getAdapter());
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i).toString().equals(label)) {
                // Calls the field's item-click listener directly with position and id i and no row
                // view, as a tap on row i would.
                field.getOnItemClickListener().onItemClick(list, null, i, i);
                return;
            }
        }
        // The test fails when no item's text matches the label, for example if the server's list
        // lacks it.
        throw new AssertionError(label + " is not offered");
    }

    /** From the start: the Sign up tab, its form filled and sent; ends on the screen it opens. */
    static AppStart signUp(String email, String policyNumber, String insurer, String lineOfBusiness) {
        AppStart app = AppStart.launch(SERVER);
        // the tab, not the login form's "Sign up" link (which opens a support request)
        app.tap(app.current(AuthenticationActivity.class).getBinding().tabLayout.getTabAt(1).view);
        RegisterBinding form = null;
        // The form is the binding of the NewRegisterFragment among the attached fragments; if
        // there were several, the last one would win.
        for (Fragment fragment : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments())
            if (fragment instanceof NewRegisterFragment) form = ((NewRegisterFragment) fragment).getBinding();
        assertNotNull("no sign-up form", form);
        form.emailInput.setText(email);
        // The policy number goes in the field bound as passwordInput, the insurer in cityInput and
        // the line of business in stateInput; a null argument leaves that drop-down untouched.
        form.passwordInput.setText(policyNumber);
        if (insurer != null) pick(form.cityInput, insurer);
        if (lineOfBusiness != null) pick(form.stateInput, lineOfBusiness);
        return app.tap(form.submitButton);
    }

    /** Types the answers into the questions form in front and sends it. */
    static AppStart answer(AppStart app, String... answers) {
        ViewGroup container = app.current(FormActivity.class).findViewById(ViewIds.form_container);
        // Answer i goes into the input of the container's i-th child, so answers must follow the
        // order of the questions.
        for (int i = 0; i < answers.length; i++)
            ((EditText) container.getChildAt(i).findViewById(ViewIds.input_data)).setText(answers[i]);
        return app.tap(app.current().findViewById(ViewIds.submit_btn));
    }

    @Test
    public void aNewClientPicksTheirInsuredAnswersTheQuestionsAndGetsAnAccount() {
        AppStart app = signUp("marc.new@example.com", "HA7654321", "Aviva Canada", "Home");

        SelectInsuredUserActivity choice = app.current(SelectInsuredUserActivity.class);
        // The insured names are offered masked, as the choice screen shows them.
        pick(choice.getBinding().spinner, "M*** G*****");
        app.tap(choice.getBinding().submitButton);

        assertTrue(app.texts().toString(), app.texts().containsAll(java.util.List.of(
                "What is the postal code of your insured property? *", "In which city is it? *")));
        answer(app, "H7N 1A1", "Laval");

        app.current(FormSubmittedPromptActivity.class);
        assertTrue(app.texts().toString(), app.texts().contains("Your account has been verified. You can now sign in."));
        // The account opened carries the insured's name from the policy.
        JsonObject account = SERVER.server().record("users", "email", "marc.new@example.com");
        assertNotNull("no account was opened", account);
        assertEquals("Marc Gagnon", account.get("name").getAsString());
    }

    @Test
    public void aLookUpWithoutALineOfBusinessAsksForAllTheFields() {
        // businessCode is static, so a line of business picked by an earlier test in the same
        // process would carry over; clearing it makes this look-up go without one.
        NewRegisterFragment.businessCode = ""; // as in a new process: none chosen yet
        AppStart app = signUp("ana.new@example.com", "AU1234567", null, null);
        // The app stays on the login screen and shows the missing-fields message.
        app.current(AuthenticationActivity.class);
        assertTrue(app.texts().toString(), app.texts().contains("Please fill in all the fields"));
    }
}
