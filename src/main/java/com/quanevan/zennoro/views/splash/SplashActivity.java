/*
 * Splash screen that decides where the user goes at launch. onCreate styles the window, then asks
 * SplashViewModel for the plugin list. Either a plugin result or a plugin error leads to
 * navigateAfterAuth. An authorized session is refreshed through SessionChecker, whose
 * onTokenReceived or onLoginRequired routes the user on. Routing goes to the lock or PIN screen, a
 * biometric prompt, home, impersonation or the notification prompt, or to login. A browser login
 * result with request code 15 resets the session and reopens authentication.
 */
package com.quanevan.zennoro.views.splash;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import app.recording.SessionRecorder;
import app.biometric.AuthCallback;
import app.security.biometric.BiometricPrompt;
import app.retry.RetryPrefs;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.api.TokenAuthenticator;
import com.quanevan.zennoro.models.PluginModel;
import com.quanevan.zennoro.utils.AppLockUtils;
import com.quanevan.zennoro.utils.ImageViewCustom;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;
import com.quanevan.zennoro.views.authentication.LockActivity;
import com.quanevan.zennoro.views.authentication.oauth.AuthConfigStore;
import com.quanevan.zennoro.views.authentication.oauth.AuthIntentFactory;
import com.quanevan.zennoro.views.authentication.oauth.AuthSessionProvider;
import com.quanevan.zennoro.views.authentication.finger_pin_authentication.FingerPinActivity;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.home.dashboard.AuthorizationRequestProvider;
import com.quanevan.zennoro.views.impersonateClient.ImpersonateClientActivity;
import com.quanevan.zennoro.views.prompts.NotificationPromptActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.browser.BrowserBlacklist;
import net.openid.appauth.browser.VersionedBrowserMatcher;

/**
 * Both the biometric prompt (AuthCallback) and SessionChecker (SplashCallback) report back into
 * this activity's routing methods.
 */
public class SplashActivity extends AppCompatActivity implements AuthCallback, SplashCallback {

    /*****
     *  Injection
     *****/

    PreferenceStore preferences;
    ProgressBar progressBar;

    /**
     * Assigned only in startFingerprintAuth, so it stays null until a prompt has been built.
     */
    BiometricPrompt biometricPrompt;

    /*****
     *  Members
     *****/

    private boolean useFingerprint;
    /**
     * Used by completeAuthRedirect, whereas authStore below is set by isSessionValid.
     */
    AuthSessionProvider authStateStore;
    private AuthSessionProvider authStore;

    /*****
     *  Initial setup
     *****/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Status bar color from the app configuration
        applyStatusBarColor();

        setContentView(R.layout.activity_splash);

        /*
         * Setup injection
         */
        MySharpApplication.getInstance().getDataComponent().inject(this);
        // Must come after injection, because it reads the injected preferences.
        AppLockUtils.applyAppLock(this, preferences.getLanguage(), false);

        /*
         *  Setup shared preferences
         */
        PreferenceManager.getDefaultSharedPreferences(this);
        // Read once here; onTokenReceived uses it to choose LockActivity over FingerPinActivity
        // when the app is locked.
        useFingerprint = preferences.isLockScreenPending();

        SessionRecorder.start(getString(R.string.ux_cam_key));

        /*
         *  Set background color from preference store
         */
        View viewGroup = findViewById(R.id.layout);
        // Color.parseColor throws IllegalArgumentException if the stored primary color is not a
        // format it recognises.
        viewGroup.setBackgroundColor(Color.parseColor(preferences.getPrimaryColor()));

        /*
         * Update logo
         */
        ImageViewCustom splashLogo = findViewById(R.id.splash_logo);
        splashLogo.setImageInImageView(splashLogo);

        progressBar = findViewById(R.id.progressBar);
        SplashViewModel viewModel = ViewModelProviders.of(this, new SplashViewModelFactory(MySharpApplication.getInstance().getServiceComponent()))
                .get(SplashViewModel.class);
        // Navigation waits for the plugin call. Success goes through applyPlugins and failure
        // through resetPluginSettings, and both end in navigateAfterAuth. A null or empty plugin
        // list triggers neither observer, so navigation is not started from here.
        viewModel.loadPlugins();
        viewModel.getPluginsLiveData().observe(this, pluginModels -> {
            applyPlugins(pluginModels);
        });
        viewModel.getErrorLiveData().observe(this, isError -> {
            if (isError) resetPluginSettings();
        });
    }

    /*****
     * Event Handling Methods
     *****/

    @Override
    public void onMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDismissed() {
        Toast.makeText(this, getString(R.string.biometric_cancelled), Toast.LENGTH_LONG).show();
        biometricPrompt.cancelAuthentication();
        // Dismissing the prompt falls back to the full authentication screen and closes the
        // splash.
        openAuthentication();
    }

    @Override
    public void onStarted() {
        // This handler and the next one only show a message; the splash stays open with no further
        // routing.
        Toast.makeText(this, getString(R.string.biometric_error_permission_not_granted), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCancelled() {
        Toast.makeText(this, getString(R.string.biometric_error_sdk_not_supported), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(int code, CharSequence error) {
        // Errors and help text are only displayed and do not move the user anywhere.
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();

    }

    @Override
    public void onHelp(int code, CharSequence help) {
        Toast.makeText(getApplicationContext(), help, Toast.LENGTH_LONG).show();

    }

    @Override
    public void onFailed() {
        Toast.makeText(this, getString(R.string.failed_recognize_finger_print), Toast.LENGTH_LONG).show();
        // A failed fingerprint match sends the user to authentication, just as a dismissal does.
        openAuthentication();
    }

    private void openAuthentication() {
        AuthenticationActivity.startFresh(this);
        // Finishing after the start keeps the splash off the back stack.
        finish();
    }

    @Override
    public void onSucceeded() {
        // In impersonation mode, an id of 0 opens ImpersonateClientActivity and any other id goes
        // straight home. Outside that mode, the notification prompt is shown until appOpenedBefore
        // has been stored.
        if (preferences.getBooleanPreference(PreferenceStore.PreferenceKeys.isImpersonateMode, false)) {
            if (preferences.getIntPreference(PreferenceStore.PreferenceKeys.impersonateId) != 0) {
                HomeActivity.launch(SplashActivity.this);
            } else {
                Intent impersonateIntent = new Intent(SplashActivity.this, ImpersonateClientActivity.class);
                startActivity(impersonateIntent);
            }
        } else {
            if (needsNotificationPrompt()) {
                Intent notificationIntent = new Intent(SplashActivity.this, NotificationPromptActivity.class);
                startActivity(notificationIntent);
            } else {
                HomeActivity.launch(SplashActivity.this);
            }
        }
        // Runs after every branch above, so the splash always closes once it has routed.
        finish();
    }

    @Override
    public void onTokenReceived(String token) {
        /*
         * A valid token is available, route the user
         */
        progressBar.setVisibility(View.GONE);
        String.valueOf(RetryPrefs.INSTANCE.getRemainingRetries(this));
        // A locked app always goes to an unlock screen and closes the splash. Otherwise the user
        // gets the biometric prompt when fingerprint unlock is on, or goes straight to
        // onSucceeded.
        if (preferences.isLocked()) {
            if (useFingerprint) {
                LockActivity.Companion.start(this, true);
            } else {
                FingerPinActivity.launchHome(this, AppLockUtils.getLockMode(this));
            }
            finish();
        } else {
            if (preferences.isFingerprintUnlockEnabled()) {
                startFingerprintAuth();
            } else {
                onSucceeded();
            }
        }
    }

    @Override
    public void onLoginRequired() {
        // Launch the authorization request, then the authentication screen
        progressBar.setVisibility(View.GONE);
        // The browser login is started for a result first; openAuthentication then starts the
        // authentication screen and finishes this activity.
        startLogin();
        openAuthentication();
    }

    /*****
     *  Utilities Methods
     *****/

    private void startFingerprintAuth() {
        // Needs API 23 or later and an activity that is not destroyed. Otherwise no prompt
        // appears, nothing else is called, and the user is not routed further.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (! isDestroyed()) {
                BiometricPrompt.Builder builder = new BiometricPrompt.Builder(this);
                        builder.setTitle(getString(R.string.confirm_fingerprint_title));
                        builder.setSubtitle(getString(R.string.fingerprint_description));
                        builder.setDescription(getString(R.string.fingerprint_description));
                        builder.setNegativeButtonText(getString(R.string.cancel));

                biometricPrompt = builder.build();
                // The outcome returns through this activity's AuthCallback methods, such as
                // onSucceeded, onFailed and onDismissed.
                biometricPrompt.authenticate(this);
            }
        }
    }

    private void navigateAfterAuth() {
        // Only an authorized stored session is refreshed; without one, the user goes straight to
        // authentication.
        if (isSessionValid()) {
            fetchToken(this);
        } else {
            // launch login page
            openAuthentication();
        }
    }

    private void applyPlugins(List<PluginModel> pluginModels) {
        // Keys must match exactly, and unknown keys are ignored. A flag is stored as true only
        // when isEnabled is 1, so 0 or 2 both store false. Flags missing from the response keep
        // their previous values.
        for (PluginModel pluginModel : pluginModels) {
            switch (pluginModel.getPluginKey()) {
                case "loyaltyprogram":
                    preferences.setBooleanPreference(PreferenceStore.PreferenceKeys.loyaltyEnable, pluginModel.getIsEnabled() == 1);
                    break;
                case "intactclientcenter":
                    preferences.setBooleanPreference(PreferenceStore.PreferenceKeys.clientCenterEnable, pluginModel.getIsEnabled() == 1);
                    break;
                case "multi_language":
                    preferences.setBooleanPreference(PreferenceStore.PreferenceKeys.multilangEnable, pluginModel.getIsEnabled() == 1);
                    break;
            }
        }
        navigateAfterAuth();
    }

    private void fetchToken(Context context) {
        // Retrieve valid auth token
        progressBar.setVisibility(View.VISIBLE);
        // A new checker is made on each call, and it reports back through onTokenReceived or
        // onLoginRequired.
        new SessionChecker(this, preferences).start(context);
    }

    private void applyStatusBarColor() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The status bar takes its primary color from the data component's utils, while the
        // background in onCreate uses the injected preferences.
        window.setStatusBarColor(Color.parseColor(MySharpApplication.getInstance()
                .getDataComponent().getUtils().getPrimaryColor()));
    }

    private boolean isSessionValid() {
        authStore = AuthSessionProvider.getInstance(this);
        AuthConfigStore configStore = AuthConfigStore.getInstance(this);
        // The result depends only on what the stored AuthState reports from isAuthorized.
        if (authStore.getAuthState().isAuthorized()){
            return true;
        }
        else {
            return false;
        }
    }

    private void startLogin(){
            preferences.clearUserData();
            AppAuthConfiguration.Builder builder = new AppAuthConfiguration.Builder();
            // The blacklist stops the listed browsers from being chosen to show the login page.
            builder.setBrowserMatcher(new BrowserBlacklist(VersionedBrowserMatcher.SAMSUNG_BROWSER, VersionedBrowserMatcher.SAMSUNG_CUSTOM_TAB));
            AppAuthConfiguration config = builder.build();

            AtomicReference<AuthorizationRequest> authRequest = new AuthorizationRequestProvider(SplashActivity.this)
                    .buildAuthRequest("");
            AuthIntentFactory authIntentFactory = new AuthIntentFactory(SplashActivity.this,config);
            Intent intent = authIntentFactory.createIntent(authRequest.get());
            // onActivityResult matches request code 15 and sends that result to
            // completeAuthRedirect.
            startActivityForResult(intent, 15);
    }

    private void completeAuthRedirect() {
        preferences.clearUserData();
        authStateStore = AuthSessionProvider.getInstance(this);
        AuthState authState = authStateStore.getAuthState();
        // The new state keeps only the service configuration and, if there is one, the last
        // registration response, so the old tokens and authorization results are dropped.
        AuthState freshState = new AuthState(authState.getAuthorizationServiceConfiguration());
        if (authState.getLastRegistrationResponse() != null)
            freshState.update(authState.getLastRegistrationResponse());
        authStateStore.setAuthState(freshState);
        TokenAuthenticator.logoutFlag = false;
        Intent intent = new Intent(this, AuthenticationActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing AuthenticationActivity in the task and
        // removes the activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    private void resetPluginSettings() {
        preferences.setBooleanPreference(PreferenceStore.PreferenceKeys.loyaltyEnable, false);
        preferences.setBooleanPreference(PreferenceStore.PreferenceKeys.clientCenterEnable, false);
        preferences.setBooleanPreference(PreferenceStore.PreferenceKeys.multilangEnable, false);
        navigateAfterAuth();
    }

    private boolean needsNotificationPrompt() {
        // True while the appOpenedBefore key is absent, whatever value the key holds once written.
        return !preferences.hasPreference(PreferenceStore.PreferenceKeys.appOpenedBefore);
    }

    /*****
     *  Activity Callbacks
     *****/

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 15) {
            // Result of the login request
            completeAuthRedirect();
        } else {
            // Any other request code marks the app as opened, so later calls to
            // needsNotificationPrompt return false, and then routing runs again.
            preferences.setBooleanPreference(PreferenceStore.PreferenceKeys.appOpenedBefore, true);
            navigateAfterAuth();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
