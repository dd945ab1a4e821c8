/*
 * Runs the login screen: it prepares an OAuth authorization flow with AppAuth, opens it in a
 * browser tab, exchanges the returned code for tokens, reads the user id and role from the ID
 * token, stores them encrypted and routes the user by role. On create, initAuth submits
 * checkAuthState to a single-thread executor. That step settles a service configuration (stored,
 * static or discovered), then a client id (configured, previously registered or newly registered),
 * and startAuthFlow then builds the request and prepares the custom tab intent. startLogin
 * launches that intent from a separate thread that waits on a latch released once the intent is
 * ready. The activity result passes through handleAuthResponse, the token request, handleIdToken,
 * the view model's loadUser and finally onUserLoaded, while the logout paths clear user data and
 * rebuild the stored AuthState before restarting the authentication activity.
 */
package com.quanevan.zennoro.views.authentication.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModelProvider;

import app.biometric.AuthCallback;
import app.biometric.auth.BiometricPromptManager;

import ca.sharpmobile.MyAccess247.R;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.util.CognitoJWTParser;
import com.google.gson.Gson;
import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.api.TokenAuthenticator;
import com.quanevan.zennoro.databinding.AuthFormBinding;
import com.quanevan.zennoro.models.RoleResponse;
import com.quanevan.zennoro.models.UserModel;
import com.quanevan.zennoro.utils.AppLockUtils;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.utils.crypto.CryptoHelper;
import com.quanevan.zennoro.utils.security.KeyStoreInitializer;
import com.quanevan.zennoro.views.UpdateActivity;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.authentication.oauth.AuthConfigStore;
import com.quanevan.zennoro.views.authentication.oauth.AuthIntentFactory;
import com.quanevan.zennoro.views.authentication.oauth.AuthSessionProvider;
import com.quanevan.zennoro.views.home.dashboard.AuthorizationRequestProvider;
import com.quanevan.zennoro.views.impersonateClient.ImpersonateClientActivity;
import com.quanevan.zennoro.views.prompts.NotificationPromptActivity;
import com.quanevan.zennoro.views.supportTicket.unauthorizedSupportTicket.UnauthorizedSupportActivity;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.inject.Inject;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.AuthorizationResponse;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.RegistrationRequest;
import net.openid.appauth.RegistrationResponse;
import net.openid.appauth.browser.AnyBrowserMatcher;
import net.openid.appauth.browser.BrowserMatcher;
import net.openid.appauth.browser.BrowserBlacklist;
import net.openid.appauth.browser.VersionedBrowserMatcher;

public class LoginPresenter
    extends BaseBindingViewModelFragment<LoginState, AuthFormBinding> implements AuthCallback {
  /**
   * Request code for the browser authorization activity; onActivityResult sends its result to
   * handleAuthResponse or onAuthCanceled.
   */
  private static final int RC_AUTH = 100;
  /**
   * Argument key for the screenshot flag that newInstance stores and onCreate reads back.
   */
  private static final String TEST_SCREEN_SHOTS = "test_screen_shots";
  /**
   * Request code for the web login opened by startWebLogin; only a RESULT_OK for it restarts
   * authentication.
   */
  private static final int IMPERSONATE_USER_2FA = 15;
  @Inject PreferenceStore prefs;
  @Inject KeyStoreInitializer keyStoreInitializer;
  /**
   * Created in onCreate from the fragment context; encrypts user id, role and profile fields
   * before they go into prefs, and decrypts the stored role in onUserLoaded.
   */
  CryptoHelper crypto;
  private BiometricPromptManager biometricPrompt;
  /**
   * Single-thread executor created by initAuth; it runs checkAuthState, resolveClientId after
   * discovery, and the task that builds the custom tabs intent, so these never overlap.
   */
  private ExecutorService executor;
  private AuthSessionProvider sessionProvider;
  private ProgressDialog progressDialog;
  /**
   * When true, getSignInTitle uses a fixed placeholder name instead of the stored insured name.
   */
  private Boolean testScreenShots;

  /**
   * Assigned only in restartAuthentication, which replaces the AuthState held by this provider.
   */
  AuthSessionProvider logoutSessionProvider;

  private AuthConfigStore configStore;
  /**
   * Shared across the executor, callback and UI threads; set by resolveClientId or
   * onClientRegistered and read by createAuthRequest.
   */
  private final AtomicReference<String> clientId = new AtomicReference<>();
  /**
   * Set by createAuthRequest, cleared by resetAuthService, and read both by the custom tabs task
   * and by launchAuthIntent.
   */
  private final AtomicReference<AuthorizationRequest> authRequest = new AtomicReference<>();
  /**
   * Written by the executor task in prepareCustomTabs just before the latch is released, then read
   * by launchAuthIntent.
   */
  private final AtomicReference<CustomTabsIntent> customTabsIntent = new AtomicReference<>();
  /**
   * launchAuthIntent waits on this latch; volatile so that the launch thread sees a replacement
   * latch made in prepareCustomTabs.
   */
  private volatile CountDownLatch latch = new CountDownLatch(1);
  /**
   * Rebuilt by resetAuthService, which disposes of the previous instance first.
   */
  private AuthorizationService authService;
  /**
   * The main flow accepts any browser; startWebLogin builds its own configuration with a different
   * matcher.
   */
  private BrowserMatcher browserMatcher = AnyBrowserMatcher.INSTANCE;

  // region onActivityResult
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // For RC_AUTH, RESULT_OK with data goes to handleAuthResponse, RESULT_OK with null data does
    // nothing, and any other result code counts as a cancel. For IMPERSONATE_USER_2FA, result
    // codes other than RESULT_OK are ignored.
    if (requestCode == RC_AUTH) {
      if (resultCode == Activity.RESULT_OK) {
        if (data != null) {
          handleAuthResponse(data);
        }
      } else {
        onAuthCanceled();
      }
    } else if (requestCode == IMPERSONATE_USER_2FA) {
      if (resultCode == Activity.RESULT_OK) {
        restartAuthentication();
      }
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  // endregion

  // region override
  public static LoginPresenter newInstance(boolean testScreenShots) {
    // The flag goes into the fragment arguments so that onCreate can read it, including after the
    // system recreates the fragment.
    LoginPresenter fragment = new LoginPresenter();
    Bundle bundle = new Bundle();
    bundle.putBoolean(TEST_SCREEN_SHOTS, testScreenShots);
    fragment.setArguments(bundle);
    return fragment;
  }
  // endregion

  // region onFail
  @Override
  public void onFailed() {
    // Each biometric callback in this class only shows a toast with a fixed string resource or
    // with the message passed in.
    Toast.makeText(getContext(), getString(R.string.failed_authenticate_finger_print), Toast.LENGTH_LONG)
        .show();
  }

  @Override
  public void onCancelled() {
    Toast.makeText(getContext(), getString(R.string.biometric_error_sdk_not_supported), Toast.LENGTH_LONG)
        .show();
  }

  // endregion

  // region getLayoutId
  @Override
  protected int getLayoutId() {
    return R.layout.fragment_login;
  }
  // endregion

  // region getViewModel
  @Override
  public Class<LoginState> getViewModelClass() {
    return LoginState.class;
  }

  @Override
  public ViewModelProvider.Factory getViewModelFactory() {
    // Needs keyStoreInitializer to be injected already, which getBeforeCreateAction arranges
    // before the fragment is created.
    return new LoginViewModelFactory(MySharpApplication.getInstance().getServiceComponent(), keyStoreInitializer);
  }
  // endregion

  // region onMessage
  @Override
  public void onMessage(String message) {
    Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
  }
  // endregion

  // region lifeCycles
  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    crypto = new CryptoHelper(getContext());
    // The user observer is registered before any login work starts, so the result of loadUser in
    // handleIdToken always reaches onUserLoaded.
    this.getViewModel().getUser().observe(this, this::onUserLoaded);
    final Bundle bundle1 = this.getArguments();
    // Requires arguments to be set, as newInstance does; the flag defaults to false when the key
    // is absent.
    testScreenShots = bundle1.getBoolean(TEST_SCREEN_SHOTS, false);
    // Checks a fixed version string; when the view model then reports that a new install is
    // needed, the observer opens UpdateActivity and finishes the host activity.
    this.getViewModel().checkAppVersion("4.6.0");
    this.getViewModel()
        .getInstallNewVersion()
        .observe(
            this,
            getInstallNewVersion -> {
              if (getInstallNewVersion) {
                UpdateActivity.Companion.start(requireContext());
                getActivity().finish();
              }
            });
    // Called last, once crypto and the observers are ready, so the background configuration chain
    // starts with everything in place.
    initAuth();
  }

  @Override
  public void onDismissed() {
    Toast.makeText(getContext(), getString(R.string.biometric_cancelled), Toast.LENGTH_LONG).show();
    biometricPrompt.cancelAuthentication();
  }

  @Override
  public void onPause() {
    super.onPause();
    // loginFragmentVisible is true only while this fragment is resumed; handleRole also sets it to
    // true before navigating away.
    this.prefs.setBooleanPreference(PreferenceStore.PreferenceKeys.loginFragmentVisible, false);
  }

  @Override
  public void onResume() {
    super.onResume();
    this.prefs.setBooleanPreference(PreferenceStore.PreferenceKeys.loginFragmentVisible, true);
  }

  @Override
  public void onStarted() {
    Toast.makeText(getContext(), getString(R.string.biometric_error_permission_not_granted), Toast.LENGTH_LONG)
        .show();
  }

  @Override
  public void onViewCreated(final View view, Bundle savedInstanceState) {
    // A launching intent that carries the logout flag starts the web login and then
    // restartAuthentication, which clears data, rebuilds the session and relaunches
    // AuthenticationActivity.
    final Bundle extras = this.getActivity().getIntent().getExtras();
    if (extras != null) {
      if (extras.getBoolean(TokenAuthenticator.LOGOUT_KEY)) {
        startWebLogin();
        restartAuthentication();
      }
    }
    if (this.getActivity() != null) {
      // Casts the host to AuthenticationActivity, so this fragment must live inside that activity.
      getBinding().loginButton.setTextColor(((AuthenticationActivity) getActivity()).getThemeColor());
    }
    super.onViewCreated(view, savedInstanceState);
    // With multilanguage on, the switcher is shown; otherwise the locale is forced to the default
    // derived from "en" and that language is saved as the selection.
    if (prefs.getBooleanPreference(PreferenceStore.PreferenceKeys.multilangEnable, false)) {
      getBinding().switchLanguageLayout.setVisibility(View.VISIBLE);
      setupLanguageSwitch();
    } else {
      String language = CommonUtils.defaultLanguage("en");
      AppLockUtils.setLocale(this.getActivity(), language, false);
      prefs.setStringPreference(PreferenceStore.PreferenceKeys.selectedLanguage, language);
    }
  }
  // endregion

  // region openCommunicate

  public void startLogin() {
    // The state comes from the shared session provider, which handleAuthResponse and
    // restartAuthentication also update.
    AuthState currentState = sessionProvider.getAuthState();
    // If the stored state is authorized and configStore reports no configuration change, the browser
    // flow is skipped and HomeActivity opens directly.
    if (currentState.isAuthorized() && !configStore.hasConfigurationChanged()) {
      Intent intent = new Intent(getActivity(), HomeActivity.class);
      startActivity(intent);
      getActivity().finish();
      return;
    }
    // Runs on its own thread because launchAuthIntent blocks until the custom tabs intent is ready,
    // which the executor prepares.
    new Thread(this::launchAuthIntent).start();
  }

  public void showResetPasswordDialog() {
    // The view is inflated against the binding root without attaching it, so that its layout
    // params resolve while the dialog owns the view.
    final View dialogView =
        LayoutInflater.from(getContext())
            .inflate(
                R.layout.reset_password_dialog,
                (ViewGroup) getBinding().getRoot(),
                false);
    AppCompatEditText userInput =
        dialogView.findViewById(R.id.userInputDialog);
    // The input's background must be a GradientDrawable shape, or this cast throws; its stroke is
    // set to 3 pixels in the theme color.
    final GradientDrawable backgroundGradient = (GradientDrawable) userInput.getBackground();
    final AuthenticationActivity activity = (AuthenticationActivity) getActivity();
    if (activity != null) {
      backgroundGradient.setStroke(3, activity.getThemeColor());
    }

    userInput.setBackground(backgroundGradient);
    AlertDialog.Builder builder =
        new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
    builder.setView(dialogView);
    builder.setCancelable(true);
    builder.setPositiveButton(
        getString(R.string.reset_pass),
        (dialogInterface, i) -> {
          // Input is trimmed first, so whitespace-only text shows the empty-field message instead
          // of calling resetPassword.
          String text = Objects.requireNonNull(userInput.getText()).toString().trim();
          if (!text.isEmpty()) {
            getViewModel().resetPassword(text);
          } else {
            showMessage(Objects.requireNonNull(getActivity()).getResources().getString(R.string.view_cannot_be_empty));
          }
        });

    // The button color is applied after show() because AlertDialog only creates its buttons when
    // it is shown.
    AlertDialog alertDialog = builder.show();
    alertDialog
        .getButton(DialogInterface.BUTTON_POSITIVE)
        .setTextColor(Color.parseColor(prefs.getPrimaryColor()));
    userInput.setFocusable(true);
    userInput.setFocusableInTouchMode(true);
    userInput.requestFocus();
    final InputMethodManager inputMethodManager =
        (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(Context.INPUT_METHOD_SERVICE);
    // Forces the soft keyboard open for the input that just took focus.
    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
  }

  // endregion

  // region onError
  @Override
  public void onError(int errorCode, CharSequence errMsg) {
    Toast.makeText(getContext(), errMsg, Toast.LENGTH_LONG).show();
  }

  @Override
  public void onHelp(int helpCode, CharSequence informationMessage) {
    Toast.makeText(getContext(), informationMessage, Toast.LENGTH_LONG).show();
  }

  // endregion

  // region onSucceeded
  @Override
  public void onSucceeded() {
    Toast.makeText(getContext(), getString(R.string.recognized_successfully), Toast.LENGTH_LONG).show();
  }
  // endregion

  // region otherMethod
  public String getSignInTitle() {
    // The name is appended with no added separator, so any spacing must already be in the
    // sign_in_as string resource.
    String title = getString(R.string.sign_in_as);
    String name = "jane doe";
    if (!testScreenShots) {
      name = prefs.getInsuredName();
    }
    title = title.concat(name);
    return title;
  }

  public void setupLanguageSwitch() {
    TextView enBtn = getBinding().switchLanguageLayout.findViewById(R.id.en_btn);
    TextView frBtn = getBinding().switchLanguageLayout.findViewById(R.id.fr_btn);
    SpannableString enSpannableString = new SpannableString(getString(R.string.english));
    // The underlines cover the first 7 and 8 characters of the English and French labels, so those
    // strings must be at least that long.
    enSpannableString.setSpan(new UnderlineSpan(), 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    SpannableString frSpannableString = new SpannableString(getString(R.string.french));
    frSpannableString.setSpan(new UnderlineSpan(), 0, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    // The starting language comes from the saved selection, passed through defaultLanguage, and is
    // applied with the last setLocale argument set to false.
    String language = CommonUtils.defaultLanguage(prefs.getPreference(PreferenceStore.PreferenceKeys.selectedLanguage));
    AppLockUtils.setLocale(Objects.requireNonNull(getActivity()), language, false);
    // An empty language underlines neither label; "en" in any case underlines English, and any
    // other value underlines French.
    if (!language.isEmpty()) {
      if (language.equalsIgnoreCase("en")) {
        enBtn.setText(enSpannableString);
      } else {
        frBtn.setText(frSpannableString);
      }
    }

    // Each click saves the choice, applies the locale with the last argument set to true,
    // underlines its own label and sets the other label back to plain resource text.
    enBtn.setOnClickListener(
        v -> {
          prefs.setStringPreference(
              PreferenceStore.PreferenceKeys.selectedLanguage, Locale.ENGLISH.getLanguage());
          AppLockUtils.setLocale(getActivity(), Locale.ENGLISH.getLanguage(), true);
          enBtn.setText(enSpannableString);
          frBtn.setText(getResources().getString(R.string.french));
        });
    frBtn.setOnClickListener(
        v -> {
          prefs.setStringPreference(
              PreferenceStore.PreferenceKeys.selectedLanguage, Locale.FRENCH.getLanguage());
          AppLockUtils.setLocale(getActivity(), Locale.FRENCH.getLanguage(), true);
          frBtn.setText(frSpannableString);
          enBtn.setText(getResources().getString(R.string.english));
        });
  }

  private void launchAuthIntent() {
    // Runs on the thread started by startLogin, never on the UI thread, because await can block.
    try {
      // This wait holds no executor thread, so the executor's tasks that lead to prepareCustomTabs
      // still run. If interrupted, the launch goes ahead without waiting.
      latch.await();
    } catch (InterruptedException ignored) {
    }

    // Reads the request and intent that were stored before the latch was released.
    startActivityForResult(authService.getAuthorizationRequestIntent(authRequest.get(), customTabsIntent.get()), RC_AUTH);
  }

  private void handleAuthResponse(Intent intent) {
    // This AuthState is also captured by the token callback below, which updates it again with the
    // token response.
    AuthState authState = sessionProvider.getAuthState();
    AuthorizationResponse response = AuthorizationResponse.fromIntent(intent);
    AuthorizationException ex = AuthorizationException.fromIntent(intent);
    authState.update(response, ex);

    if (response != null || ex == null) {
      sessionProvider.updateAfterAuthorization(response, ex);
    }

    // Only a response with an authorization code triggers the token exchange; the ID token then goes to
    // handleIdToken. A null tokenResponse is dropped without a message.
    if (response != null && response.authorizationCode != null) {
      sessionProvider.updateAfterAuthorization(response, ex);
      authService.performTokenRequest(
          response.createTokenExchangeRequest(),
          (tokenResponse, authException) -> {
            if (tokenResponse != null) {
              authState.update(tokenResponse, authState.getAuthorizationException());
              sessionProvider.updateAfterTokenResponse(tokenResponse, authException);
              handleIdToken(tokenResponse.idToken);
            }
          });
    } else if (ex != null) {
      String message = "Authorization flow failed: " + ex.getMessage();
    }
  }

  private void initAuth() {
    // A new executor is created on every onCreate, and every later background step submits to it.
    executor = Executors.newSingleThreadExecutor();
    sessionProvider = AuthSessionProvider.getInstance(Objects.requireNonNull(getActivity()));
    configStore = AuthConfigStore.getInstance(getActivity());
    // Configuration work starts off the main thread, where discovery and registration are only
    // kicked off.
    executor.submit(this::checkAuthState);
  }

  /**
   * Discovery callback; a null configuration returns at once, so no client id is resolved and
   * startAuthFlow is not reached from this path.
   */
  private void onDiscoveryComplete(AuthorizationServiceConfiguration config, AuthorizationException authException) {
    if (config == null) {
      return;
    }

    sessionProvider.setAuthState(new AuthState(config));
    // The client id step goes back onto the executor rather than running on the callback's thread.
    executor.submit(this::resolveClientId);
  }

  private void onClientRegistered(RegistrationResponse registerResponse, AuthorizationException authException) {
    // The response or error is recorded in the session before the null check, so a failed
    // registration is stored as well.
    sessionProvider.updateAfterRegistration(registerResponse, authException);
    if (registerResponse == null) {
      return;
    }
    // The registered client id is stored before startAuthFlow, which reads it through
    // createAuthRequest.
    clientId.set(registerResponse.clientId);
    startAuthFlow();
  }

  private void checkAuthState() {
    // Reset first, so a request or intent from an earlier run can never be launched with the new
    // configuration.
    resetAuthService();

    AuthState currentState = sessionProvider.getAuthState();
    // Three sources, in order: the current state's service configuration, the static endpoints when no
    // discovery URI is configured, otherwise discovery, which continues in onDiscoveryComplete.
    if (currentState.getAuthorizationServiceConfiguration() != null) {
      resolveClientId();
      return;
    }

    if (configStore.getDiscoveryUri() == null) {
      AuthorizationServiceConfiguration config =
          new AuthorizationServiceConfiguration(
              configStore.getAuthEndpointUri(),
              configStore.getTokenEndpointUri(),
              configStore.getRegistrationEndpointUri());
      sessionProvider.setAuthState(new AuthState(config));
      resolveClientId();
      return;
    }

    AuthorizationServiceConfiguration.fetchFromUrl(
        configStore.getDiscoveryUri(),
        (serviceConfiguration, ex) ->
            onDiscoveryComplete(serviceConfiguration, ex),
        configStore.getConnectionBuilder());
  }

  private void startAuthFlow() {
    // The empty hint means no login hint is set. The request must exist before prepareCustomTabs,
    // whose task reads authRequest to build the tab URI.
    createAuthRequest("");
    prepareCustomTabs();
  }

  private void resolveClientId() {
    // Client id sources, in order: the configured id, the last registration in the current state,
    // then a dynamic registration whose callback goes to onClientRegistered.
    if (configStore.getClientId() != null) {
      clientId.set(configStore.getClientId());
      // startAuthFlow is posted to the UI thread; it still hands the intent building back to the
      // executor.
      Objects.requireNonNull(getActivity()).runOnUiThread(this::startAuthFlow);
      return;
    }

    RegistrationResponse registrationResponse = sessionProvider.getAuthState().getLastRegistrationResponse();

    if (registrationResponse != null) {
      // if registrationResponse is already set, we do not
      // need to proceed with registration.
      clientId.set(registrationResponse.clientId);
      Objects.requireNonNull(getActivity()).runOnUiThread(this::startAuthFlow);
      return;
    }

    RegistrationRequest.Builder regBuilder =
        new RegistrationRequest.Builder(
            Objects.requireNonNull(sessionProvider.getAuthState().getAuthorizationServiceConfiguration()),
            Collections.singletonList(configStore.getRedirectUri()));
    // Registers the configured redirect URI as the only redirect, with the client_secret_basic
    // token endpoint auth method; the configuration must be non-null or requireNonNull throws.
    regBuilder.setTokenEndpointAuthenticationMethod("client_secret_basic");
    RegistrationRequest registrationRequest = regBuilder.build();
    authService.performRegistrationRequest(
        registrationRequest,
        (registerResponse, authException) ->
            onClientRegistered(registerResponse, authException));
  }

  private void createAuthRequest(String loginHint) {
    // Uses response type "code"; requireNonNull throws if the current state has no service
    // configuration.
    AuthorizationRequest.Builder authRequestBuilder =
        new AuthorizationRequest.Builder(
            Objects.requireNonNull(sessionProvider.getAuthState().getAuthorizationServiceConfiguration()),
            clientId.get(),
            "code",
            configStore.getRedirectUri());
    authRequestBuilder.setScope(configStore.getScope());
    // The login hint and the prompt are added only when present, so an empty hint or a null prompt
    // leaves the request without them.
    if (!TextUtils.isEmpty(loginHint)) {
      authRequestBuilder.setLoginHint(loginHint);
    }
    if (configStore.getPrompt() != null) {
      authRequestBuilder.setPrompt(configStore.getPrompt());
    }
    authRequest.set(authRequestBuilder.build());
  }

  private void prepareCustomTabs() {
    // A new latch per request once the previous one is released, so a launch already waiting on
    // the current one is not left on a stale latch.
    if (latch.getCount() == 0) {
      latch = new CountDownLatch(1);
    }
    // The task releases the latch it captured here, even if a later call replaces the field.
    final CountDownLatch requestLatch = latch;
    executor.execute(
        () -> {
          CustomTabsIntent.Builder customTabsIntentBuilder =
              authService.createCustomTabsIntentBuilder(authRequest.get().toUri());
          customTabsIntentBuilder.setToolbarColor(
              Objects.requireNonNull(getActivity()).getResources().getColor(R.color.colorPrimary));
          customTabsIntent.set(customTabsIntentBuilder.build());
          requestLatch.countDown();
        });
  }

  private void resetAuthService() {
    // The previous service is disposed of before it is replaced.
    if (authService != null) {
      authService.dispose();
    }

    authService = createAuthService();
    // Clearing both fields means a later launch can only read a request and intent built for the
    // new service.
    authRequest.set(null);
    customTabsIntent.set(null);
  }

  /**
   * Uses the browserMatcher field and the same connection builder from configStore that discovery
   * uses.
   */
  private AuthorizationService createAuthService() {
    AppAuthConfiguration.Builder appAuthConfig = new AppAuthConfiguration.Builder();
    appAuthConfig.setBrowserMatcher(browserMatcher);
    appAuthConfig.setConnectionBuilder(configStore.getConnectionBuilder());
    return new AuthorizationService(Objects.requireNonNull(getActivity()), appAuthConfig.build());
  }

  private void onAuthCanceled() {
    // Shown for any RC_AUTH result other than RESULT_OK.
    showMessage("Authorization canceled");
  }

  private void restartAuthentication() {
    // Clears stored user data and rebuilds the session from the service configuration and, when
    // set, the last registration of the current state, dropping everything else in it.
    prefs.clearUserData();
    logoutSessionProvider = AuthSessionProvider.getInstance(getActivity());
    AuthState loginAuthState = logoutSessionProvider.getAuthState();
    AuthState updatedLogoutAuthState = new AuthState(loginAuthState.getAuthorizationServiceConfiguration());
    if (loginAuthState.getLastRegistrationResponse() != null) {
      updatedLogoutAuthState.update(loginAuthState.getLastRegistrationResponse());
    }

    logoutSessionProvider.setAuthState(updatedLogoutAuthState);
    // Resets the static logout flag on TokenAuthenticator before the restart.
    TokenAuthenticator.logoutFlag = false;
    Intent intent = new Intent(getActivity(), AuthenticationActivity.class);
    // CLEAR_TOP brings an existing AuthenticationActivity in the task to the front and clears the
    // activities above it; the current host is then finished.
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
    getActivity().finish();
  }

  private void startWebLogin() {
    // Clears user data, then builds its own AppAuth configuration that excludes the two browser
    // matchers listed, instead of reusing authService.
    prefs.clearUserData();
    AppAuthConfiguration.Builder appAuthConfigBuilder = new AppAuthConfiguration.Builder();
    appAuthConfigBuilder.setBrowserMatcher(
        new BrowserBlacklist(VersionedBrowserMatcher.SAMSUNG_BROWSER, VersionedBrowserMatcher.SAMSUNG_CUSTOM_TAB));
    AppAuthConfiguration appAuthConfig = appAuthConfigBuilder.build();
    AtomicReference<AuthorizationRequest> authorizationRequestAppAuth =
        new AuthorizationRequestProvider(getActivity()).buildAuthRequest("");
    AuthIntentFactory intentFactory = new AuthIntentFactory(getContext(), appAuthConfig);
    Intent authIntent = intentFactory.createIntent(authorizationRequestAppAuth.get());
    this.startActivityForResult(authIntent, IMPERSONATE_USER_2FA);
  }

  private void handleIdToken(String idToken) {
    // A null ID token does nothing here: no progress dialog, no navigation.
    if (idToken != null) {
      showProgress(true);
      try {
        String resourceAccess = CognitoJWTParser.getClaim(idToken, "resource_access");
        String tm_userId = CognitoJWTParser.getClaim(idToken, "tm_userId");

        prefs.setIntactEnabled(false);
        // The language comes from the token's locale claim only when multilanguage is on and the
        // claim exists; every other case stores "en".
        if (prefs.getBooleanPreference(PreferenceStore.PreferenceKeys.multilangEnable, false)) {
          String locale = CognitoJWTParser.getClaim(idToken, "locale");
          if (locale != null) {
            prefs.setSelectedLanguage(locale);
          } else {
            prefs.setSelectedLanguage("en");
          }
        } else {
          prefs.setSelectedLanguage("en");
        }

        // A missing or non-numeric user id claim throws here and lands in the outer catch, which
        // hides progress, shows the message, starts the web login and then restartAuthentication.
        int userId = Integer.parseInt(tm_userId);
        try {
          // The id is encrypted as its decimal text, for example 42 becomes "42" before
          // encryption.
          String encrypteduserId = crypto.encrypt("" + userId);
          this.prefs.setStringPreference(
              PreferenceStore.PreferenceKeys.userId, encrypteduserId);
          RoleResponse roleResponse = new Gson().fromJson(resourceAccess, RoleResponse.class);
          // Takes the first role listed for the backend client; a missing client entry or an empty
          // list throws into the outer catch.
          String role = roleResponse.getZennoRoBackend().getRoles().get(0);
          String encryptedRole = crypto.encrypt(role);
          this.prefs.setStringPreference(
              PreferenceStore.PreferenceKeys.userRoleStr, encryptedRole);
        } catch (NoSuchPaddingException
            | NoSuchAlgorithmException
            | UnrecoverableEntryException
            | CertificateException
            | KeyStoreException
            | IOException
            | InvalidAlgorithmParameterException
            | InvalidKeyException
            | NoSuchProviderException
            | BadPaddingException
            | IllegalBlockSizeException e) {
          // Crypto exceptions are only printed, and processing still continues to loadUser.
          e.printStackTrace();
        }
        // The loaded user arrives in onUserLoaded through the LiveData observer registered in
        // onCreate.
        getViewModel().loadUser(userId);
      } catch (Exception e) {
        showProgress(false);
        Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        startWebLogin();
        restartAuthentication();
      }
    }
  }

  private void onUserLoaded(UserModel user) {
    // A null user hides the progress dialog and shows a load error, with no navigation.
    if (user != null) {
      try {
        String email = crypto.encrypt(user.getEmail());
        String referenceCode = crypto.encrypt(user.getReferenceCode());
        String name = crypto.encrypt(user.getName());
        // The insured name falls back to the user's own name when the user has no insured record.
        String insuredName =
            crypto.encrypt(
                user.getInsured() != null ? user.getInsured().getInsuredsName() : user.getName());

        prefs.setStringPreference(PreferenceStore.PreferenceKeys.userEmail, email);
        prefs.setStringPreference(PreferenceStore.PreferenceKeys.referenceCode, referenceCode);
        prefs.setStringPreference(PreferenceStore.PreferenceKeys.userName, name);
        prefs.setStringPreference(PreferenceStore.PreferenceKeys.userInsuredName, insuredName);

        // Decrypts the role that handleIdToken stored; the default when absent is an empty string.
        String role =
            crypto.decrypt(prefs.getStringPreference(PreferenceStore.PreferenceKeys.userRoleStr, ""));
        // Only the exact strings "Client" and "SuperUser" continue; any other role shows a message
        // and goes to the web login.
        if (role.equals("Client") || role.equals("SuperUser")) {
          handleRole(role);
        } else {
          Toast.makeText(getContext(), getString(R.string.go_to_web), Toast.LENGTH_LONG).show();
          showProgress(false);
          startWebLogin();
        }

      } catch (NoSuchPaddingException
          | NoSuchAlgorithmException
          | UnrecoverableEntryException
          | CertificateException
          | KeyStoreException
          | IOException
          | InvalidAlgorithmParameterException
          | InvalidKeyException
          | NoSuchProviderException
          | BadPaddingException
          | IllegalBlockSizeException e) {
        // Crypto failures are printed and nothing is navigated.
        e.printStackTrace();
      }
    } else {
      showProgress(false);
      Toast.makeText(getContext(), getString(R.string.error_loading_user_data), Toast.LENGTH_LONG)
          .show();
    }
  }

  private void handleRole(String role) {
    // Both flags are set before branching, whatever the role.
    this.prefs.setBooleanPreference(PreferenceStore.PreferenceKeys.loginFragmentVisible, true);
    this.prefs.setBooleanPreference(PreferenceStore.PreferenceKeys.userFirstLogin, true);
    // "Client" turns impersonation off and "SuperUser" turns it on; navigateAfterLogin reads that
    // flag back.
    switch (role) {
      case "Client":
        {
          this.prefs.setBooleanPreference(PreferenceStore.PreferenceKeys.isImpersonateMode, false);
          break;
        }
      case "SuperUser":
        {
          this.prefs.setBooleanPreference(PreferenceStore.PreferenceKeys.isImpersonateMode, true);
          break;
        }
    }
    navigateAfterLogin();
  }

  private void navigateAfterLogin() {
    Intent mainActivity;
    // Impersonation mode opens ImpersonateClientActivity in every case, without the notification
    // check.
    if (this.prefs.getBooleanPreference(PreferenceStore.PreferenceKeys.isImpersonateMode, false)) {
      mainActivity = new Intent(getContext(), ImpersonateClientActivity.class);
      startActivity(mainActivity);
    } else {
      // Users not impersonating see the notification prompt on first open, or when the
      // notifications are disabled; otherwise they go home.
      if (isFirstOpen()
          || !NotificationManagerCompat.from(Objects.requireNonNull(getContext())).areNotificationsEnabled()) {
        openNotificationPrompt();
      } else {
        mainActivity = new Intent(getContext(), HomeActivity.class);
        startActivity(mainActivity);
      }
    }
    // The host activity is finished in every branch, once the next screen has been started.
    Objects.requireNonNull(getActivity()).finish();
  }

  private void openNotificationPrompt() {
    Intent notificationPrompt = new Intent(getActivity(), NotificationPromptActivity.class);
    startActivity(notificationPrompt);
  }

  private boolean isFirstOpen() {
    // Only the presence of the key counts, not its stored value.
    return !this.prefs.hasPreference(PreferenceStore.PreferenceKeys.appOpenedBefore);
  }

  private void createProgressDialog(int messageId) {
    progressDialog = new ProgressDialog(getActivity(), ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
    // The dialog cannot be dismissed by the user; only showProgress(false) closes it.
    progressDialog.setCancelable(false);
    progressDialog.setMessage(getString(messageId));
  }

  private void showProgress(Boolean showProgress) {
    // A new dialog is built whenever none is showing, so showProgress(false) with nothing on
    // screen creates a fresh dialog and dismisses it, while showProgress(true) during a showing
    // dialog reuses it.
    if (progressDialog == null || !progressDialog.isShowing()) {
      createProgressDialog(R.string.loging_msg);
    }
    if (showProgress) {
      progressDialog.show();
    } else {
      progressDialog.dismiss();
    }
  }

  public void openSupport() {
    // Opens the support screen from the login context without needing a signed-in user.
    UnauthorizedSupportActivity.startWithLogin(getActivity());
  }

  /**
   * This and the next two handlers cast the host to AuthenticationActivity and throw if the
   * fragment is detached.
   */
  public void onTermsClicked() {
    ((AuthenticationActivity) Objects.requireNonNull(getActivity())).showTerms();
  }

  public void onPrivacyClicked() {
    ((AuthenticationActivity) Objects.requireNonNull(getActivity())).showPrivacyPolicy();
  }

  public void onLoginFaqClicked() {
    ((AuthenticationActivity) Objects.requireNonNull(getActivity())).showLoginFaq();
  }

  @Override
  public Runnable getBeforeCreateAction() {
    // Runs before creation to fill prefs and keyStoreInitializer, which getViewModelFactory,
    // onCreate and the lifecycle methods use.
    return () -> MySharpApplication.getInstance().getDataComponent().inject(this);
  }
  // endregion
}
