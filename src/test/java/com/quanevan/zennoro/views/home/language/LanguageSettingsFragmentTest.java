package com.quanevan.zennoro.views.home.language;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.SignedInClient;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.utils.AppPreferences;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.views.home.HomeActivity;

import java.util.Locale;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageSettingsFragmentTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void choosingFrenchSwitchesTheServerAndTheApp() throws Exception {
        String token = SignedInClient.signIn(RuntimeEnvironment.getApplication(), SERVER, "client@example.com");
        PreferenceStore prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        prefs.setMainUserMail("en");
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        LanguageSettingsFragment language = LanguageSettingsFragment.newInstance();
        home.addFragment(language, "language", true);
        shadowOf(Looper.getMainLooper()).idle();

        language.getBinding().subtitleText.performClick();
        for (int i = 0; i < 2000 && prefs.getLogoBase64().equals("en"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals("fr", prefs.getStringPreference(PreferenceStore.PreferenceKeys.selectedLanguage, ""));
        assertEquals("fr", SignedInClient.get("users/1", token).get("default_language").getAsString());
        assertEquals("Langue", home.getString(R.string.language));
    }
}
