/*
 * Checks AppPreferences through its PreferenceStore interface. Old and new accessor names for the
 * language and brand colours share their stored values, and the lock and fingerprint flags are
 * independent. clearUserData drops sign-in data but keeps device settings, and an encrypted stored
 * value is decrypted when read.
 */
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
    private final PreferenceStore prefs = new AppPreferences(RuntimeEnvironment.getApplication());

    @Test
    public void languageAndBrandColoursKeepTheirMeaningAcrossTheOldAccessorNames() {
        prefs.setSelectedLanguage("fr");
        assertEquals("fr", prefs.getSelectedLanguage());
        // getLanguage, getSelectedLanguage and the selectedLanguage key read one stored value, so
        // "fr" comes back all three ways.
        assertEquals("fr", prefs.getLanguage());
        assertEquals("fr", prefs.getStringPreference(PreferenceKeys.selectedLanguage, "en"));
        // setLanguage writes that same value, replacing "fr".
        prefs.setLanguage("en");
        assertEquals("en", prefs.getSelectedLanguage());

        // colours fall back to the defaults until the broker's configuration is stored
        assertEquals("#1A4C8B", prefs.getPrimaryColor());
        prefs.setStringPreference(PreferenceKeys.primaryColor, "#AA0000");
        prefs.setStringPreference(PreferenceKeys.secondaryColor, "#00AA00");
        prefs.setStringPreference(PreferenceKeys.tertiaryColor, "#0000AA");
        assertEquals("#AA0000", prefs.getPrimaryColor());
        assertEquals("#00AA00", prefs.getSecondaryColor());
        // The tertiaryColor entry is what getStatusBarColor returns.
        assertEquals("#0000AA", prefs.getStatusBarColor());
        // Writing the colours leaves the language untouched.
        assertEquals("en", prefs.getSelectedLanguage());
    }

    @Test
    public void lockFlagsAreSeparateAndSignOutKeepsTheDeviceSettings() {
        prefs.setLocked(true);
        assertTrue(prefs.isLocked());
        // Locking does not turn fingerprint unlock on; each flag is stored on its own.
        assertFalse(prefs.isFingerprintUnlockEnabled());
        prefs.setFingerprintEnabled(true);
        assertTrue(prefs.isFingerprintUnlockEnabled());
        assertFalse(prefs.isLockScreenPending());
        prefs.setLockScreenPending(true);
        assertTrue(prefs.isLockScreenPending());

        prefs.setBooleanPreference(PreferenceKeys.clientCenterEnable, true);
        // Storing clientCenterEnable as true makes the intactEnable key read true as well.
        assertTrue(prefs.getBooleanPreference(PreferenceKeys.intactEnable, false));
        prefs.setIntactEnabled(false);
        // setIntactEnabled(false) is expected to leave intactEnable reading true here.
        assertTrue(prefs.getBooleanPreference(PreferenceKeys.intactEnable, false));

        prefs.setBooleanPreference(PreferenceKeys.multilangEnable, true);
        prefs.setStringPreference(PreferenceKeys.userId, "encrypted-id");
        prefs.setIntPreference(PreferenceKeys.impersonateId, 7);
        // These entries are stored before signing out so the test can see which ones clearUserData
        // removes.
        assertTrue(prefs.isLoggedIn());
        prefs.clearUserData();
        assertFalse(prefs.isLoggedIn());
        // clearUserData resets impersonateId to 0 and ends the sign-in, while multilangEnable and
        // the lock flag survive.
        assertEquals(0, prefs.getIntPreference(PreferenceKeys.impersonateId));
        assertTrue(prefs.getBooleanPreference(PreferenceKeys.multilangEnable, false));
        assertTrue(prefs.isLocked());
    }

    @Test
    public void clientCityIsReadBackFromItsEncryptedForm() throws Exception {
        // Installed before CryptoHelper is created, which encrypts with the key store this
        // provides.
        AndroidKeyStoreStandIn.install();
        String encrypted = new CryptoHelper(RuntimeEnvironment.getApplication()).encrypt("Laval");
        assertNotEquals("Laval", encrypted);
        prefs.setStringPreference(PreferenceKeys.policyLocation, encrypted);
        // getUserEmail is expected to read the policyLocation entry and decrypt it, giving "Laval"
        // back.
        assertEquals("Laval", prefs.getUserEmail());
    }
}
