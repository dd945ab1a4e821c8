package com.quanevan.zennoro.views.home.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.SignedInClient;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.utils.AppPreferences;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;
import com.quanevan.zennoro.views.authentication.oauth.AuthSessionProvider;
import com.quanevan.zennoro.views.home.HomeActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void theMenuShowsVersionNameLanguageAndUnreadCountAndLogOutGoesBackToSignIn() throws Exception {
        SignedInClient.signIn(RuntimeEnvironment.getApplication(), SERVER, "client@example.com");
        PreferenceStore prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        prefs.setBooleanPreference(PreferenceStore.PreferenceKeys.multilangEnable, true);
        prefs.setBooleanPreference(PreferenceStore.PreferenceKeys.loyaltyEnable, false);
        prefs.setMainUserMail("fr");
        prefs.setIntPreference(PreferenceStore.PreferenceKeys.badgesNumber, 3);
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        MoreFragment more = MoreFragment.newInstance();
        home.addFragment(more, "more", false);
        shadowOf(Looper.getMainLooper()).idle();
        View root = more.getView();

        assertEquals("V1.0", text(root, R.id.app_version_tv));
        assertEquals("Claire Tremblay", text(root, R.id.user_name));
        assertEquals("Français", text(root, R.id.current_language));
        assertEquals("3", text(root, R.id.msg_count_badge));
        assertEquals("the loyalty programme is off", View.GONE, more.getBinding().dateText.getVisibility());
        prefs.setIntPreference(PreferenceStore.PreferenceKeys.badgesNumber, 12);
        assertEquals("+9", text(root, R.id.msg_count_badge));
        withText(root, home.getString(R.string.more_notifications)).performClick();
        assertEquals("opening the notifications clears the count", View.GONE, root.findViewById(R.id.msg_count_badge).getVisibility());

        more.getBinding().nameText.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertEquals(home.getString(R.string.log_out), confirm.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The browser step of the sign-out: the sign-in service answers, and the session keeps only its configuration.
        more.onActivityResult(15, Activity.RESULT_OK, null);

        assertEquals(AuthenticationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertNull(AuthSessionProvider.getInstance(home).getAuthState().getAccessToken());
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
