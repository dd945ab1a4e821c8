package com.quanevan.zennoro.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import androidx.core.content.ContextCompat;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.utils.crypto.CryptoHelper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's PreferenceStore. Several accessors carry older names that no longer say what they
 * hold; the value each one reads or writes is noted on it.
 */
public class AppPreferences extends BasePreferences {

    private static final String PREFERENCES_NAME = "DefaultPreference";

    /**
     * Maps each callback to the key it waits for, called in the order added. Adding a callback
     * again replaces its key.
     */
    private final Map<PreferenceCallback, String> callbacks = new LinkedHashMap<>();
    // Kept in a field: SharedPreferences holds its listeners only weakly.
    private final SharedPreferences.OnSharedPreferenceChangeListener changeListener = (prefs, key) -> {
        // Iterates over a copy, so onComplete may add or remove callbacks without a
        // ConcurrentModificationException.
        for (Map.Entry<PreferenceCallback, String> entry : new LinkedHashMap<>(callbacks).entrySet()) {
            if (entry.getValue().equals(key)) {
                entry.getKey().onComplete();
            }
        }
    };

    public AppPreferences(Context context) {
        super(context, PREFERENCES_NAME);
    }

    private String colorPreference(Pair<String, PreferenceScope> keyPair, int defaultColor) {
        String color = loadString(keyPair.first, "");
        // Stored colours are "#RRGGBB" strings. Without one, the resource colour is used with its
        // alpha dropped; for example, 0xFF1E88E5 gives "#1E88E5".
        return color.isEmpty() ? String.format("#%06X", 0xFFFFFF & ContextCompat.getColor(context, defaultColor)) : color;
    }

    @SafeVarargs
    private final void remove(Pair<String, PreferenceScope>... keyPairs) {
        // One editor for every key, so all removals land in a single apply.
        SharedPreferences.Editor editor = preferences.edit();
        for (Pair<String, PreferenceScope> keyPair : keyPairs) {
            editor.remove(keyPair.first);
        }
        editor.apply();
    }

    /**
     * Stores the language code.
     */
    @Override
    public void setLanguage(String language) {
        saveString(PreferenceKeys.selectedLanguage.first, language);
    }

    /**
     * Returns the language code.
     */
    @Override
    public String getLanguage() {
        return loadString(PreferenceKeys.selectedLanguage.first, "");
    }

    /**
     * Turns fingerprint unlock on or off.
     */
    @Override
    public void setFingerprintEnabled(boolean flag) {
        saveBoolean(PreferenceKeys.mainUserFingerprint.first, flag);
    }

    /**
     * Turns the PIN lock on or off.
     */
    @Override
    public void setLocked(boolean locked) {
        saveBoolean(PreferenceKeys.userLocked.first, locked);
    }

    @Override
    public boolean isLoyaltyEnabled() {
        return loadBoolean(PreferenceKeys.loyaltyEnable.first, false);
    }

    @Override
    public void setIntPreference(Pair<String, PreferenceScope> keyPair, int value) {
        saveInt(keyPair.first, value);
    }

    /**
     * Ends the impersonation of a client; the broker stays in impersonate mode.
     */
    @Override
    public void clearSession() {
        // isImpersonateMode is left set; only clearUserData removes it.
        remove(PreferenceKeys.impersonateId, PreferenceKeys.impersonateName, PreferenceKeys.impersonateEmail);
    }

    @Override
    public void setBooleanPreference(Pair<String, PreferenceScope> keyPair, boolean value) {
        saveBoolean(keyPair.first, value);
    }

    @Override
    public void setStringPreference(Pair<String, PreferenceScope> keyPair, String value) {
        saveString(keyPair.first, value);
    }

    @Override
    public boolean isLoggedIn() {
        // Only the presence of the user id counts, whatever its value.
        return hasPreference(PreferenceKeys.userId);
    }

    @Override
    public void addChangeListener(Pair<String, PreferenceScope> keyPair, PreferenceCallback runnable) {
        // The shared listener is registered with the first callback and unregistered after the
        // last one, in removeChangeListener.
        if (callbacks.isEmpty()) {
            preferences.registerOnSharedPreferenceChangeListener(changeListener);
        }
        callbacks.put(runnable, keyPair.first);
    }

    /**
     * Returns the city of the client's first policy location, kept encrypted.
     */
    @Override
    public String getUserEmail() {
        String city = loadString(PreferenceKeys.policyLocation.first, "");
        // A value that fails to decrypt reads as empty, the same as nothing stored.
        try {
            return city.isEmpty() ? "" : new CryptoHelper(context).decrypt(city);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public int getIntPreference(Pair<String, PreferenceScope> keyPair) {
        return loadInt(keyPair.first);
    }

    @Override
    public String getReferenceCode() {
        return loadString(PreferenceKeys.referenceCode.first, "");
    }

    @Override
    public boolean isFingerprintEnabled() {
        return loadBoolean(PreferenceKeys.mainUserFingerprint.first, false);
    }

    /**
     * Marks the lock screen as pending; read back through isLockScreenPending.
     */
    @Override
    public void setLockScreenPending(boolean b) {
        saveBoolean(PreferenceKeys.lockScreenPending.first, b);
    }

    /**
     * Records whether the language was chosen by hand rather than taken from the sign-in.
     */
    @Override
    public void setIntactEnabled(boolean enabled) {
        saveBoolean(PreferenceKeys.isChangedManual.first, enabled);
    }

    /**
     * Forgets the signed-in user and any impersonated client.
     */
    @Override
    public void clearUserData() {
        // This includes every key clearSession removes, so clearSession is not needed as well.
        remove(PreferenceKeys.userId, PreferenceKeys.userRoleStr, PreferenceKeys.userName, PreferenceKeys.userEmail,
                PreferenceKeys.referenceCode, PreferenceKeys.userInsuredName, PreferenceKeys.policyLocation,
                PreferenceKeys.isImpersonateMode, PreferenceKeys.impersonateId, PreferenceKeys.impersonateName,
                PreferenceKeys.impersonateEmail);
    }

    @Override
    public void resetOnboarding() {
        remove(PreferenceKeys.onboardingHome, PreferenceKeys.onboardingChanges, PreferenceKeys.showGuide);
    }

    /**
     * Returns the signed-in user's display name, kept encrypted.
     */
    @Override
    public String getInsuredName() {
        String name = loadString(PreferenceKeys.userInsuredName.first, "");
        try {
            return name.isEmpty() ? "" : new CryptoHelper(context).decrypt(name);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns whether the PIN lock is on.
     */
    @Override
    public boolean isLocked() {
        return loadBoolean(PreferenceKeys.userLocked.first, false);
    }

    /**
     * Returns the broker's secondary colour.
     */
    @Override
    public String getSecondaryColor() {
        return colorPreference(PreferenceKeys.secondaryColor, R.color.default_secondary_color);
    }

    /**
     * Stores the language code and applies it to the given context.
     */
    @Override
    public void updateLanguage(String languageCode, Context context) {
        // The defaulted code is stored, so an empty argument stores English rather than empty.
        String language = CommonUtils.defaultLanguage(languageCode);
        saveString(PreferenceKeys.selectedLanguage.first, language);
        // No restart here. The resources change, but texts already on screen are not reloaded.
        AppLockUtils.setLocale(context, language, false);
    }

    @Override
    public String getStringPreference(Pair<String, PreferenceScope> keyPair, String defaultValue) {
        return loadString(keyPair.first, defaultValue);
    }

    /**
     * Stores the language code.
     */
    @Override
    public void setSelectedLanguage(String language) {
        saveString(PreferenceKeys.selectedLanguage.first, language);
    }

    /**
     * Returns the broker's primary (theme) colour.
     */
    @Override
    public String getPrimaryColor() {
        return colorPreference(PreferenceKeys.primaryColor, R.color.default_primary_color);
    }

    @Override
    public void removeChangeListener(PreferenceCallback runnable) {
        callbacks.remove(runnable);
        if (callbacks.isEmpty()) {
            // After the last callback is removed the listener stops; a later addChangeListener
            // registers it again.
            preferences.unregisterOnSharedPreferenceChangeListener(changeListener);
        }
    }

    /**
     * Returns whether fingerprint unlock is on.
     */
    @Override
    public boolean isFingerprintUnlockEnabled() {
        return loadBoolean(PreferenceKeys.mainUserFingerprint.first, false);
    }

    @Override
    public boolean getBooleanPreference(Pair<String, PreferenceScope> keyPair, boolean defaultValue) {
        return loadBoolean(keyPair.first, defaultValue);
    }

    /**
     * Returns the broker's status bar colour.
     */
    @Override
    public String getStatusBarColor() {
        return colorPreference(PreferenceKeys.tertiaryColor, R.color.default_status_bar_color);
    }

    @Override
    public boolean hasPreference(Pair<String, PreferenceScope> keyPair) {
        return preferences.contains(keyPair.first);
    }

    /**
     * Returns the language code.
     */
    @Override
    public String getSelectedLanguage() {
        return loadString(PreferenceKeys.selectedLanguage.first, "");
    }

    @Override
    public String getPreference(Pair<String, PreferenceScope> keyPair) {
        return loadString(keyPair.first, "");
    }

    /**
     * Returns whether the lock screen is pending.
     */
    @Override
    public Boolean isLockScreenPending() {
        // Never null here, though the return type is boxed.
        return loadBoolean(PreferenceKeys.lockScreenPending.first, false);
    }

    @Override
    public String getPreferencesName() {
        return PREFERENCES_NAME;
    }
}
