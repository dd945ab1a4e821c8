package com.quanevan.zennoro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.quanevan.zennoro.utils.PreferenceStore.PreferenceKeys;
import com.quanevan.zennoro.utils.crypto.CryptoHelper;

import keystore.standin.AndroidKeyStoreStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppPreferencesTest {
    /**
     * Built on Robolectric's application, which is fresh for each test.
     */
    private final PreferenceStore prefs = new AppPreferences(RuntimeEnvironment.getApplication());

    @Test
    public void languageAndBrandColoursKeepTheirMeaningAcrossTheOldAccessorNames() {
        // setMainUserMail writes the selected language, and getLogoBase64 and getUserName read
        // that same key back.
        prefs.setMainUserMail("fr");
        assertEquals("fr", prefs.getLogoBase64());
        assertEquals("fr", prefs.getUserName());
        assertEquals("fr", prefs.getStringPreference(PreferenceKeys.selectedLanguage, "en"));
        prefs.setUserName("en");
        assertEquals("en", prefs.getLogoBase64());

        // colours fall back to the defaults until the broker's configuration is stored
        assertEquals("#1A4C8B", prefs.getMainUserMail());
        prefs.setStringPreference(PreferenceKeys.primaryColor, "#AA0000");
        prefs.setStringPreference(PreferenceKeys.secondaryColor, "#00AA00");
        prefs.setStringPreference(PreferenceKeys.tertiaryColor, "#0000AA");
        // getMainUserMail, getPortalUrl and getUserId read the primary, secondary and tertiary
        // colours. Storing colours leaves the language untouched.
        assertEquals("#AA0000", prefs.getMainUserMail());
        assertEquals("#00AA00", prefs.getPortalUrl());
        assertEquals("#0000AA", prefs.getUserId());
        assertEquals("en", prefs.getLogoBase64());
    }

    @Test
    public void lockFlagsAreSeparateAndSignOutKeepsTheDeviceSettings() {
        // setLocked is read back by isImpersonating. Each flag has its own key, so setting one
        // leaves the next still false.
        prefs.setLocked(true);
        assertTrue(prefs.isImpersonating());
        assertFalse(prefs.isAppOpenedBefore());
        prefs.setFirstLogin(true);
        assertTrue(prefs.isAppOpenedBefore());
        assertFalse(prefs.getAppUpdateFlag());
        prefs.setFingerprintPrompt(true);
        assertTrue(prefs.getAppUpdateFlag());

        // Client center enabled also reads as intact enabled, and setIntactEnabled(false) does not
        // clear that.
        prefs.setBooleanPreference(PreferenceKeys.clientCenterEnable, true);
        assertTrue(prefs.getBooleanPreference(PreferenceKeys.intactEnable, false));
        prefs.setIntactEnabled(false);
        assertTrue(prefs.getBooleanPreference(PreferenceKeys.intactEnable, false));

        prefs.setBooleanPreference(PreferenceKeys.multilangEnable, true);
        prefs.setStringPreference(PreferenceKeys.userId, "encrypted-id");
        prefs.setIntPreference(PreferenceKeys.impersonateId, 7);
        assertTrue(prefs.isLoggedIn());
        // Sign-out clears the user id and the impersonation id, which reads back as 0. The
        // multilanguage and locked flags stay.
        prefs.clearUserData();
        assertFalse(prefs.isLoggedIn());
        assertEquals(0, prefs.getIntPreference(PreferenceKeys.impersonateId));
        assertTrue(prefs.getBooleanPreference(PreferenceKeys.multilangEnable, false));
        assertTrue(prefs.isImpersonating());
    }

    @Test
    public void clientCityIsReadBackFromItsEncryptedForm() throws Exception {
        // Must run before CryptoHelper encrypts.
        AndroidKeyStoreStandIn.install();
        String encrypted = new CryptoHelper(RuntimeEnvironment.getApplication()).encrypt("Laval");
        assertNotEquals("Laval", encrypted);
        prefs.setStringPreference(PreferenceKeys.policyLocation, encrypted);
        // The city is stored encrypted under policyLocation, and getUserEmail returns it
        // decrypted.
        assertEquals("Laval", prefs.getUserEmail());
    }
}
