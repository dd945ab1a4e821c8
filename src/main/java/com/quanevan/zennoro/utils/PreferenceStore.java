/*
 * Defines the preferences API the app uses in place of SharedPreferences. It offers typed getters
 * and setters addressed by key pairs, session and user data clearing, change listeners, and
 * convenience accessors for language, lock, fingerprint, colors and feature flags. Each key in
 * PreferenceKeys pairs the stored name with a PreferenceScope, and the generic methods take that
 * whole pair.
 */
package com.quanevan.zennoro.utils;

import android.content.Context;
import android.util.Pair;

/**
 * Hides SharedPreferences implementation, use it to avoid direct access
 */
public interface PreferenceStore {

    /**
     * Callback with no arguments, registered for one key through addChangeListener.
     */
    interface PreferenceCallback{
        void onComplete();
    }

    /**
     * Splits keys between per-user values and values common to every user on the device; for
     * example, last_user_mail and the brand colors are common.
     */
    enum PreferenceScope {
        USER_PREF,
        COMMON_PREF
    }

    /**
     * Interface fields are implicitly public static final, so each pair is one shared instance.
     * The first string is the exact stored name: renaming one, even to fix a spelling like
     * "visibile", strands values already saved under the old name.
     */
    interface PreferenceKeys {
        Pair<String, PreferenceScope> userName = new Pair<>("user_name", PreferenceScope.USER_PREF);
        Pair<String, PreferenceScope> userEmail = new Pair<>("user_email", PreferenceScope.USER_PREF);
        Pair<String, PreferenceScope> userFirstLogin = new Pair<>("user_first_login", PreferenceScope.USER_PREF);
        Pair<String, PreferenceScope> userLocked = new Pair<>("user_locked", PreferenceScope.USER_PREF);
        Pair<String, PreferenceScope> loyaltyEnable = new Pair<>("loyalty_enable", PreferenceScope.USER_PREF);
        Pair<String, PreferenceScope> intactEnable = new Pair<>("intact_enable", PreferenceScope.USER_PREF);
        /**
         * The "intactclientcenter" plugin flag is written under this name and read as intactEnable.
         */
        Pair<String, PreferenceScope> clientCenterEnable = intactEnable;
        Pair<String, PreferenceScope> multilangEnable = new Pair<>("multilang_enable", PreferenceScope.USER_PREF);
        Pair<String, PreferenceScope> referenceCode = new Pair<>("reference_code", PreferenceScope.USER_PREF);
        Pair<String, PreferenceScope> policyLocation = new Pair<>("policy_location", PreferenceScope.USER_PREF);
        Pair<String, PreferenceScope> userInsuredName = new Pair<>("user_insured_name",
                PreferenceScope.USER_PREF);
        Pair<String, PreferenceScope> instanceId = new Pair<>("instance_id", PreferenceScope.USER_PREF);

        Pair<String, PreferenceScope> onboardingHome = new Pair<>("onboarding_home",
                PreferenceScope.USER_PREF);
        Pair<String, PreferenceScope> policiesHaveIntact = new Pair<>("policies_have_intact",
                PreferenceScope.USER_PREF);
        Pair<String, PreferenceScope> onboardingChanges = new Pair<>("onboarding_changes",
                PreferenceScope.USER_PREF);
        Pair<String, PreferenceScope> showGuide = new Pair<>("show_guide", PreferenceScope.USER_PREF);

        Pair<String, PreferenceScope> lastUpdateDateIcons = new Pair<>("last_update_date_icons",
                PreferenceScope.COMMON_PREF);

        Pair<String, PreferenceScope> isThereUpdateOnIcons = new Pair<>("is_there_update_on_icons",
                PreferenceScope.COMMON_PREF);
        Pair<String, PreferenceScope> lastLogoBase64 = new Pair<>("last_logo_base_64",
                PreferenceScope.COMMON_PREF);
        Pair<String, PreferenceScope> selectedLanguage = new Pair<>("selected_language",
                PreferenceScope.COMMON_PREF);
        Pair<String, PreferenceScope> newLanguage = new Pair<>("new_language",
                PreferenceScope.COMMON_PREF);
        Pair<String, PreferenceScope> isChangedManual = new Pair<>("is_changed_manual",
                PreferenceScope.COMMON_PREF);
        Pair<String, PreferenceScope> isFingerPromptDisplayed = new Pair<>("is_finger_prompt_displayed",
                PreferenceScope.COMMON_PREF);
        /**
         * Stored in upper case, unlike its neighbours; the text must stay as it is to keep values
         * already saved.
         */
        Pair<String, PreferenceScope> appOpenedBefore = new Pair<>("PREF_APP_OPENED_BEFORE",
                PreferenceScope.COMMON_PREF);

        Pair<String, PreferenceScope> mainUserMail = new Pair<>("main_user_mail", PreferenceScope.COMMON_PREF);
        Pair<String, PreferenceScope> lastUserMail = new Pair<>("last_user_mail", PreferenceScope.COMMON_PREF);
        Pair<String, PreferenceScope> mainUserFingerprint = new Pair<>("main_user_fingerprint", PreferenceScope.COMMON_PREF);
        Pair<String, PreferenceScope> mainUserInsuredName = new Pair<>("main_user_insured_name", PreferenceScope.COMMON_PREF);
        Pair<String, PreferenceScope> badgesNumber  = new Pair<>("badges_number", PreferenceScope.COMMON_PREF);

        Pair<String, PreferenceScope> logoutDialogVisible = new Pair<>("logout_dialog_visibile", PreferenceScope.COMMON_PREF);
        Pair<String, PreferenceScope> loginFragmentVisible = new Pair<>("login_fragment_visibile", PreferenceScope.COMMON_PREF);
        Pair<String, PreferenceScope> portalUrl = new Pair<>("portal_url", PreferenceScope.COMMON_PREF);

        Pair<String, PreferenceScope> primaryColor = new Pair<>("primary_color",
                PreferenceScope.COMMON_PREF);
        Pair<String, PreferenceScope> tertiaryColor  = new Pair<>("tertiary_color",
                PreferenceScope.COMMON_PREF);
        Pair<String, PreferenceScope> secondaryColor  = new Pair<>("secondary_color",
                PreferenceScope.COMMON_PREF);
        Pair<String, PreferenceScope> helpColor  = new Pair<>("help_color",
                PreferenceScope.COMMON_PREF);
        Pair<String, PreferenceScope> isUpdated  = new Pair<>("is_updated",
                PreferenceScope.COMMON_PREF);

        /**
         * The impersonation keys are common scope, so they are not part of the per-user set.
         */
        Pair<String, PreferenceScope> isImpersonateMode  = new Pair<>("is_impersonate_mode",
                PreferenceScope.COMMON_PREF);
        Pair<String, PreferenceScope> impersonateId  = new Pair<>("impersonate_id",
                PreferenceScope.COMMON_PREF);
        Pair<String, PreferenceScope> impersonateName  = new Pair<>("impersonate_name",
                PreferenceScope.COMMON_PREF);
        Pair<String, PreferenceScope> impersonateEmail  = new Pair<>("impersonate_email",
                PreferenceScope.COMMON_PREF);

        /**
         * userId is common scope, while userRoleStr below is per-user.
         */
        Pair<String, PreferenceScope> userId  = new Pair<>("user_id",
                PreferenceScope.COMMON_PREF);

        Pair<String, PreferenceScope> userRoleStr = new Pair<>("user_role_str", PreferenceScope.USER_PREF);


        /**
         * The stored name contains a space and is used exactly as given.
         */
        Pair<String, PreferenceScope> bannerList  = new Pair<>("banner list",
                PreferenceScope.COMMON_PREF);
        /**
         * The banner list JSON is written and read under this name.
         */
        Pair<String, PreferenceScope> authState = bannerList;

        Pair<String, PreferenceScope> googleKey = new Pair<>("google_key", PreferenceScope.COMMON_PREF);
        Pair<String, PreferenceScope> lockScreenPending = new Pair<>("lock_screen_pending",
                PreferenceScope.COMMON_PREF);

    }

    void setLanguage(String language);

    String getLanguage();

    void setFingerprintEnabled(boolean flag);

    void setLocked(boolean locked);

    boolean isLoyaltyEnabled();

    /**
     * The generic setters and getters take the whole pair, name and scope, rather than a bare key
     * string.
     */
    void setIntPreference(Pair<String, PreferenceScope> keyPair, int value);

    void clearSession();

    void setBooleanPreference(Pair<String, PreferenceScope> keyPair, boolean value);

    void setStringPreference(Pair<String, PreferenceScope> keyPair, String value);

    boolean isLoggedIn();

    /**
     * Listeners are registered for one key, but removeChangeListener takes only the callback.
     */
    void addChangeListener(Pair<String, PreferenceScope> keyPair, PreferenceCallback runnable);

    String getUserEmail();

    /**
     * Unlike the string and boolean getters, no default value is passed in.
     */
    int getIntPreference(Pair<String, PreferenceScope> keyPair);

    String getReferenceCode();

    boolean isFingerprintEnabled();

    void setLockScreenPending(boolean b);

    void setIntactEnabled(boolean enabled);

    void clearUserData();

    void resetOnboarding();

    String getInsuredName();

    boolean isLocked();

    String getSecondaryColor();

    /**
     * Takes a Context as well as the code, unlike setLanguage and setSelectedLanguage.
     */
    void updateLanguage(String languageCode, Context context);

    String getStringPreference(Pair<String, PreferenceScope> keyPair, String defaultValue);

    void setSelectedLanguage(String language);

    String getPrimaryColor();

    void removeChangeListener(PreferenceCallback runnable);

    boolean isFingerprintUnlockEnabled();

    boolean getBooleanPreference(Pair<String, PreferenceScope> keyPair, boolean defaultValue);

    String getStatusBarColor();

    boolean hasPreference(Pair<String, PreferenceScope> keyPair);

    String getSelectedLanguage();

    /**
     * Returns text for any key pair, with no type or default argument.
     */
    String getPreference(Pair<String, PreferenceScope> keyPair);

    /**
     * Returns a boxed Boolean, unlike the primitive boolean of the other flag getters.
     */
    Boolean isLockScreenPending();

    /**
     * Name of the SharedPreferences file the values are kept in.
     */
    String getPreferencesName();
}
