package com.quanevan.zennoro.views.authentication.finger_pin_authentication;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import app.security.biometric.BiometricPrompt;
import com.zennoro.lollipin.lib.LocaleHelper;
import com.zennoro.lollipin.lib.fingerprint.FingerprintUiHelper;
import com.zennoro.lollipin.lib.managers.AppLock;
import com.zennoro.lollipin.lib.managers.AppLockActivity;
import com.zennoro.lollipin.lib.managers.LockManager;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;
import com.quanevan.zennoro.views.authentication.LockActivity;
import com.quanevan.zennoro.views.authentication.oauth.AuthIntentFactory;
import com.quanevan.zennoro.views.authentication.oauth.AuthSessionProvider;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.home.dashboard.AuthorizationRequestProvider;
import com.quanevan.zennoro.views.impersonateClient.ImpersonateClientActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.browser.BrowserBlacklist;
import net.openid.appauth.browser.VersionedBrowserMatcher;

/**
 * Screen that asks for a PIN or fingerprint; the "type" extra picks the mode and "START_HOME"
 * decides whether success opens home or only returns a result.
 */
public class FingerPinActivity extends AppLockActivity {
    @Inject
    PreferenceStore authSettings;
    AuthSessionProvider authStateManager;
    private AuthIntentFactory authService;
    private String lang;
    private SharedPreferences prefs;
    private FingerprintUiHelper fingerprintHelper;
    private boolean isLockedOut = false;
    int pinSuccesses = 0;
    private boolean pinVerified = false;
    private int authMode = -1, fingerMode = -1;

    @Override
    protected void onPause() {
        super.onPause();
        // The lockout flag is read fresh from shared preferences on each pause, because onPinFailure() may
        // have written it since onCreate.
        isLockedOut = prefs.getBoolean("is_my_pinCode_lockout", false);
        if (isLockedOut) fingerprintHelper.stopListening();
    }

    private void returnToCaller() {

        boolean isImpersonateMode = authSettings.getBooleanPreference(PreferenceStore.PreferenceKeys.isImpersonateMode, false);
        int impersonateId = authSettings.getIntPreference(PreferenceStore.PreferenceKeys.impersonateId);

        // getExtras() is used without a null check, so every launch must carry extras; the launch
        // helpers below always add "type" and "lang".
        if (getIntent().getExtras().getBoolean("START_HOME", false)) {
            if (isImpersonateMode && impersonateId == -1){
                startActivity(new Intent(this, ImpersonateClientActivity.class));
            } else {
                HomeActivity.launch(this);
            }
            // finish() does not return, so a launch carrying both "START_HOME" and "authenticate"
            // also sets the result below.
            finish();
        }

        // The caller reads "isCorrectPin" from the result; it is only ever set to true here.
        if (getIntent().getExtras().getBoolean("authenticate", false)) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("isCorrectPin", true);
            setResult(RESULT_OK, returnIntent);
        }
    }

    @Override
    public List<Integer> getBackableTypes() {
        return Arrays.asList(
                AppLock.CHANGE_PIN,
                AppLock.ENABLE_PINLOCK,
                AppLock.DISABLE_PINLOCK
        );
    }

    /**
     * User data is cleared before the OpenID authorization request is built, so the new login
     * starts with no stored user.
     */
    private void startAuthorization() {
        authSettings.clearUserData();
        //Authorization request:
        AppAuthConfiguration.Builder builder = new AppAuthConfiguration.Builder();
        builder.setBrowserMatcher(new BrowserBlacklist(VersionedBrowserMatcher.SAMSUNG_BROWSER, VersionedBrowserMatcher.SAMSUNG_CUSTOM_TAB));
        AppAuthConfiguration appAuthConfig = builder.build();
        AtomicReference<AuthorizationRequest> authRequest = new AuthorizationRequestProvider(this).buildAuthRequest("");
        authService = new AuthIntentFactory(this, appAuthConfig);
        // Request code 15 must match the check in onActivityResult, which rebuilds the auth state
        // on return.
        startActivityForResult(authService.createIntent(authRequest.get()), 15);
    }

    @Override
    public void showForgotDialog() {
        AuthenticationActivity.startFresh(this);
        finish();
    }

    /**
     * Counting stops at 2, and reaching exactly 2 closes the screen, so the screen is finished at
     * most once.
     */
    private void countPinSuccess() {
        if (pinSuccesses >= 2) {
            return;
        }
        pinSuccesses++;
        if (pinSuccesses == 2) finish();
    }

    /**
     * Applied at creation and again after a right PIN, which swaps the modes first, as for the
     * fingerprint modes: opened to set a PIN (1), the lock stays off until the PIN is set (then 0
     * turns it on); opened to remove it (0), it stays on until the PIN is confirmed. Mode 4 sets
     * the first-login flag only when "FINGER_EXTRA" is 101 or 102; any other value leaves it
     * unchanged.
     */
    private void applyFingerprintMode() {
        switch (authMode) {
            case 0:
                authSettings.setLocked(true);
                break;
            case 1:
                authSettings.setLocked(false);
                break;
            case 4:
                if (fingerMode == 101) authSettings.setFingerprintEnabled(false);
                else if (fingerMode == 102) authSettings.setFingerprintEnabled(true);
        }
    }

    /**
     * Each launcher differs only in the "type" extra, which onCreate reads as authMode.
     */
    public static void launchChangePin(Context context, String lang) {
        Intent intent = new Intent(context, FingerPinActivity.class);
        intent.putExtra("type", AppLock.CHANGE_PIN);
        intent.putExtra("lang", lang);
        context.startActivity(intent);
    }

    public static void launchEnablePin(Context context, String lang) {
        Intent intent = new Intent(context, FingerPinActivity.class);
        intent.putExtra("type", AppLock.ENABLE_PINLOCK);
        intent.putExtra("lang", lang);
        context.startActivity(intent);
    }

    public static void launchDisablePin(Context context, String lang) {
        Intent intent = new Intent(context, FingerPinActivity.class);
        intent.putExtra("type", AppLock.DISABLE_PINLOCK);
        intent.putExtra("lang", lang);
        context.startActivity(intent);
    }

    /**
     * Type 4 together with START_HOME is the only path that also shows the biometric prompt in
     * onCreate.
     */
    public static void launchHome(Context context, String lang) {
        Intent intent = new Intent(context, FingerPinActivity.class);
        intent.putExtra("type", AppLock.UNLOCK_PIN);
        intent.putExtra("START_HOME", true);
        intent.putExtra("lang", lang);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //Letting "lang" to override Locale even before creation
        lang = getIntent().getStringExtra("lang");
        if (lang != null) {
            LocaleHelper.setLocale(this, lang);
        }
        // Injection must come before applyStatusBarStyle and applyFingerprintMode, because both
        // read authSettings.
        MySharpApplication.getInstance().getDataComponent().inject(this);
        applyStatusBarStyle();
        authMode = getIntent().getExtras().getInt("type", -1); // -1 mean no mode selected
        fingerMode = getIntent().getExtras().getInt("FINGER_EXTRA", -1); // -1 mean no mode selected
        // Mode side effects are applied at creation, before any PIN or fingerprint result comes
        // in.
        applyFingerprintMode();
        fingerprintHelper = new FingerprintUiHelper(this, this);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        authSettings.isFingerprintUnlockEnabled();

        // These fields have to be set before super.onCreate, which presumably reads them while it
        // builds the screen.
        lockManager = LockManager.getInstance();

        lockManager.getAppLock().setFingerprintAuthEnabled(false);
        super.onCreate(savedInstanceState);
        // The email-login option is shown only when the screen was opened to start home.
        forgotTextView.setText(getString(R.string.use_email_login));
        if (!getIntent().getExtras().getBoolean("START_HOME", false))
            forgotTextView.setVisibility(View.GONE);
        // isFingerprintUnlockEnabled is called twice. The first call's result is ignored, and the
        // second decides whether the fingerprint prompt is built.
        if (authSettings.isFingerprintUnlockEnabled() && type == AppLock.UNLOCK_PIN) {
            BiometricPrompt.Builder biometricBuilder = new BiometricPrompt.Builder(this);
            biometricBuilder.setTitle(getString(R.string.confirm_fingerprint_title));
            biometricBuilder.setSubtitle(getString(R.string.fingerprint_description));
            biometricBuilder.setDescription(getString(R.string.fingerprint_description));
            biometricBuilder.setNegativeButtonText(getString(R.string.cancel));
            biometricPrompt = biometricBuilder.build();
            biometricPrompt.authenticate(this);
        }
    }

    @Override
    public void onBiometricFailed() {
        // Setting mode 0 and then swapping gives 1, which also leaves pinVerified false.
        authMode = 0;
        swapModes();
        authSettings.setLocked(false);
        startAuthorization();
    }

    @Override
    public void onPinSuccess(int attempts) {
        // Type 2 counts successes and closes after the second. Other types react only to the first
        // success: they flip the modes, apply them and return to the caller.
        if (getIntent().getExtras().getInt("type") == AppLock.CHANGE_PIN)
            countPinSuccess();
        else {
            if (pinSuccesses >= 1) return;
            pinSuccesses++;
            swapModes();
            applyFingerprintMode();
            returnToCaller();
        }
    }

    // Switches the pending lock and fingerprint modes to their opposite values
    private void swapModes() {
        // Flipping from 1 to 0 marks the PIN as verified, which stops the error toast in onPinFailure().
        if (authMode == 0) authMode = 1;
        else if (authMode == 1) {
            authMode = 0;
            pinVerified = true;
        }

        if (fingerMode == 101) fingerMode = 102;
        else if (fingerMode == 102) fingerMode = 101;
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPinFailure(int tries) {
        // Every third failed try locks the app when it was opened to start home
        if (tries % 3 == 0 && getIntent().getExtras().getBoolean("START_HOME", false)) {
            prefs.edit().putBoolean("is_my_pinCode_lockout", true).apply();
            LockActivity.Companion.start(this);
            finish();

        } else if (!pinVerified)
            Toast.makeText(this, getString(R.string.pin_code_error), Toast.LENGTH_SHORT).show();
    }

    private void applyStatusBarStyle() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The status bar color is parsed from the stored user id string. Color.parseColor throws
        // IllegalArgumentException if it is not a color value.
        window.setStatusBarColor(Color.parseColor(authSettings.getStatusBarColor()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {

        if (requestCode == 15) {
            authStateManager = AuthSessionProvider.getInstance(this);
            AuthState current = authStateManager.getAuthState();
            // A fresh auth state is built from the current one's service configuration, with the
            // last registration response copied over only when it is present. requireNonNull
            // throws if there is no configuration.
            AuthState updated =
                    new AuthState(Objects.requireNonNull(current.getAuthorizationServiceConfiguration()));

            if (current.getLastRegistrationResponse() != null) {
                updated.update(current.getLastRegistrationResponse());
            }
            authStateManager.setAuthState(updated);
            AuthenticationActivity.startFresh(this);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
