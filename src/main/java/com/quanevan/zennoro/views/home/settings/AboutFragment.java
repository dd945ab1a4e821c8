/*
 * Settings screen built from the preferences XML, with toggles for the PIN lock and fingerprint
 * unlock and an entry to change the PIN. PIN actions are handed to FingerPinActivity. The
 * fingerprint toggle first writes the new fingerprint setting to PreferenceStore and then runs a
 * BiometricPrompt, whose outcome comes back through this fragment's AuthCallback methods. On every
 * resume and after each prompt outcome, the entries are looked up again, shown or hidden, and
 * re-checked from PreferenceStore, so the checkboxes show what is stored. The shared-preferences
 * listener is registered when the view is created and removed on pause.
 */
package com.quanevan.zennoro.views.home.settings;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import app.biometric.AuthCallback;
import app.security.biometric.BiometricPrompt;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.utils.AppLockUtils;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.views.authentication.finger_pin_authentication.FingerPinActivity;
import com.quanevan.zennoro.views.bases.ToolbarHost;
import com.quanevan.zennoro.views.home.HomeActivity;

import java.util.Objects;

public class AboutFragment extends PreferenceFragmentCompat
        implements
        SharedPreferences.OnSharedPreferenceChangeListener,
        Preference.OnPreferenceClickListener,
        AuthCallback {

    /**
     * Instance of {@link PreferenceStore}
     */
    PreferenceStore userPreferences;

    private CheckBoxPreference pinPreference;

    /**
     * Hidden by default; it is shown only when the SDK level, canUseFingerprint and the biometric
     * library all allow it.
     */
    private CheckBoxPreference fingerprintPreference;

    private Preference changeBinPreference;

    private BiometricPrompt biometricPrompt;

    /**
     * @return True if the fingerprint preference can be offered
     */
    private boolean canUseFingerprint() {
        // With fingerprint off, the entry is offered. Once fingerprint is on, it stays offered
        // only while loyalty is also enabled; for example, fingerprint on with loyalty off gives
        // false.
        if (!userPreferences.isFingerprintEnabled()) {
            return true;
        }
        return userPreferences.isFingerprintEnabled() && userPreferences.isLoyaltyEnabled();
    }

    /**
     * Displays the fingerprint preference when the biometric library
     * reports support.
     */
    private void showFingerprintPreference() {
        if (BiometricPrompt.isSdkVersionSupported()) {
            fingerprintPreference.setVisible(true);
        }
    }

    /**
     * Register listener for preferences changes
     */
    private void registerPreferenceListener() {
        getPreferenceManager().setSharedPreferencesName(userPreferences.getPreferencesName());
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    /**
     * initialize preferences
     */
    private void initPreferences() {
        // findPreference results are used without null checks, so every key here must exist in
        // R.xml.preferences.
        changeBinPreference = findPreference(getResources().getString(R.string.change_bin_pref_key));
        changeBinPreference.setOnPreferenceClickListener(this);
        changeBinPreference.setVisible(true);

        fingerprintPreference = (CheckBoxPreference) findPreference(getResources().getString(R.string.enable_fingerprint_pref_key));
        fingerprintPreference.setOnPreferenceClickListener(this);
        // It is hidden first and revealed only below, so a refresh hides it again when the
        // conditions stop holding.
        fingerprintPreference.setVisible(false);

        pinPreference = (CheckBoxPreference) findPreference(getResources().getString(R.string.enable_pin_pref_key));
        pinPreference.setOnPreferenceClickListener(this);
        pinPreference.setVisible(true);

        // Below API 23 the entry stays hidden and cannot be clicked, so the prompt code marked for
        // API 23 is never reached there.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && canUseFingerprint()) {
            showFingerprintPreference();
        }
    }

    /**
     * Setup toolbar
     *
     * @param view {@linkplain View} param
     */
    private void setupToolbar(View view) {
        final Toolbar mToolbar = view.findViewById(R.id.toolbar);
        if (mToolbar != null) {
            final String nameOfClass = ((ActivityManager) Objects.requireNonNull(getActivity()).getSystemService(Context.ACTIVITY_SERVICE))
                    .getRunningTasks(1).get(0).topActivity.getClassName();

            mToolbar.setTitle(R.string.settings_screen);
            final Bundle bundle = this.getArguments();

            final HomeActivity homeActivity = (HomeActivity) this.getActivity();
            // There are three cases: isFirstLaunch true hides the nav bar and the up arrow, no
            // arguments at all shows the nav bar and a back icon, and a bundle without the flag
            // changes neither.
            if (bundle != null && bundle.getBoolean("isFirstLaunch")) {
                homeActivity.setNavVisible(false);
                androidx.appcompat.app.ActionBar actionBar = ((androidx.appcompat.app.AppCompatActivity) Objects.requireNonNull(this.getActivity())).getSupportActionBar();
                if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(false);

            } else if (bundle == null) {
                homeActivity.setNavVisible(true);
                mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
            }

            // Back navigation is delegated to the activity.
            mToolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());

            ((ToolbarHost) Objects.requireNonNull(getActivity())).setToolbar(mToolbar);
        }
    }

    /**
     * Show Fingerprint login screen for the fist time launch or update details.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void showBiometricPrompt(boolean fingerprintWasOn) {
        // Stores the opposite of fingerprintWasOn. The caller passes isFingerprintUnlockEnabled, so
        // fingerprint unlock is turned on only when it was off.
        if (fingerprintWasOn)
            userPreferences.setFingerprintEnabled(false);
        else
            userPreferences.setFingerprintEnabled(true);

        final BiometricPrompt.Builder builder =
                new BiometricPrompt.Builder(getContext());
        builder.setTitle(getString(R.string.confirm_fingerprint_title));
        builder.setSubtitle(getString(R.string.fingerprint_description));
        builder.setDescription(getString(R.string.fingerprint_description));
        builder.setNegativeButtonText(getString(R.string.cancel));

        // Kept so onFailed() can close the prompt later; onFailed() relies on this method having
        // run at least once.
        this.biometricPrompt = builder.build();
        this.biometricPrompt.authenticate(this);
    }

    private void refreshPreferences() {
        initPreferences();
        // The checkbox states are reset from the store rather than kept from the click, so the UI
        // shows what was actually saved.
        fingerprintPreference.setChecked(userPreferences.isFingerprintUnlockEnabled());
        pinPreference.setChecked(userPreferences.isLocked());
    }

    /**
     * Shows the help text of the biometric prompt.
     */
    @Override
    public void onHelp(int helpCode, CharSequence helpString) {
        Toast.makeText(getContext(), helpString, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String s) {
        addPreferencesFromResource(R.xml.preferences);
    }

    /**
     * Shows the error text of the biometric prompt.
     */
    @Override
    public void onError(int errorCode, CharSequence errString) {
        Toast.makeText(getContext(), errString, Toast.LENGTH_LONG).show();
    }

    /**
     * Called when the fingerprint was recognized.
     */
    @Override
    public void onSucceeded() {
        Toast.makeText(getContext(), getString(R.string.recognized_successfully),
                Toast.LENGTH_LONG).show();

        // Same rule as in showBiometricPrompt: fingerprint unlock is turned on only when it was off.
        // Onboarding is then reset and the entries rebuilt.
        userPreferences.setFingerprintEnabled(!userPreferences.isFingerprintUnlockEnabled());
        userPreferences.resetOnboarding();
        refreshPreferences();
    }

    @Override
    public void onDismissed() {
        // Re-reads the store, because showBiometricPrompt already changed the fingerprint flag
        // before the prompt was shown and dismissed.
        refreshPreferences();
    }

    @Override
    public void onCancelled() {
        Toast.makeText(getContext(), getString(R.string.biometric_error_sdk_not_supported),
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be assigned before onCreateView, which reads the preferences name through this
        // store.
        userPreferences = MySharpApplication.getInstance().getDataComponent().getUtils();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Points the manager at the store's preferences file before registering, so the listener
        // watches that file.
        registerPreferenceListener();
        return view;
    }

    /**
     * Hides the host toolbar that setupToolbar installed, before the view is destroyed.
     */
    @Override
    public void onDestroyView() {
        ((ToolbarHost) Objects.requireNonNull(getActivity())).getToolbar().setVisibility(View.GONE);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops change callbacks while the screen is not in the foreground.
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the entries on each return to the screen, which picks up PIN changes made in
        // FingerPinActivity.
        refreshPreferences();

    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar(view);
    }


    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Clicks are matched against the entries cached by the last refresh. The PIN entry enables
        // or disables the lock depending on isLocked, and every launch passes the lock key from
        // AppLockUtils.
        if (preference.equals(pinPreference)) {
            if (!userPreferences.isLocked()) {
                FingerPinActivity.launchEnablePin(getContext(), AppLockUtils.getLockKey(getContext()));
            } else {
                FingerPinActivity.launchDisablePin(getContext(), AppLockUtils.getLockKey(getContext()));
            }
        } else if (preference.equals(fingerprintPreference)) {
            // Passes the current unlock state, so showBiometricPrompt stores its opposite.
            showBiometricPrompt(userPreferences.isFingerprintUnlockEnabled());
        } else if (preference.equals(changeBinPreference)) {
            FingerPinActivity.launchChangePin(getContext(), AppLockUtils.getLockKey(getContext()));
        }
        // Returns true, marking every click as handled, including clicks on other entries.
        return true;
    }

    /**
     * Shows a message reported by the biometric prompt.
     */
    @Override
    public void onMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Refreshes the preferences and closes the biometric prompt.
     */
    @Override
    public void onFailed() {
        refreshPreferences();
        biometricPrompt.cancelAuthentication();
    }

    @Override
    public void onStarted() {
        Toast.makeText(getContext(), getString(R.string.biometric_error_permission_not_granted), Toast.LENGTH_LONG).show();
    }
}
