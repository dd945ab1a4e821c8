/*
 * Lets a user look up a client account by email and start impersonating it, or log out instead. A
 * tap on the search icon checks the typed email and passes it to ImpersonateClientViewModel. The
 * view model's loading, client and status values then drive the progress bar, the result card and
 * the error panel. Tapping the result card saves the client's id, name and email to
 * PreferenceStore and opens HomeActivity. Logging out starts an authorization intent with request
 * code 15, and onActivityResult then resets the stored AuthState and returns to
 * AuthenticationActivity.
 */
package com.quanevan.zennoro.views.impersonateClient;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.databinding.FormPageBinding;
import com.quanevan.zennoro.models.ImpersonatedClientModel;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;
import com.quanevan.zennoro.views.authentication.oauth.AuthIntentFactory;
import com.quanevan.zennoro.views.authentication.oauth.AuthSessionProvider;
import com.quanevan.zennoro.views.bases.BaseViewModelActivity;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.home.dashboard.AuthorizationRequestProvider;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.browser.BrowserBlacklist;
import net.openid.appauth.browser.VersionedBrowserMatcher;

public class ImpersonateClientActivity extends BaseViewModelActivity<ImpersonateClientViewModel, FormPageBinding> {
    private void setupSearchButton() {
        getBinding().iconImage.setOnClickListener(v -> {
            String targetEmail = getBinding().inputField.getText().toString().trim();

            if (targetEmail.isEmpty()) {
                showError(R.string.invalid, R.string.please_enter_an_email);

            } else if (!CommonUtils.isValidEmail(targetEmail)) {
                showError(R.string.invalid, R.string.please_enter_a_valid_email);

            } else {
                // Hides any earlier error panel before the lookup; the result or a new error later
                // shows the matching layout again.
                getBinding().contentLayout.setVisibility(View.GONE);
                getViewModel().checkClientEmail(targetEmail);
            }
        });
    }

    /**
     * Tints the search icon, the result card, the spinner and the logout button with one
     * preference colour.
     */
    private void applyAccentColor() {
        // The accent colour is the broker's primary colour from preferences; Color.parseColor
        // throws if that value is not a colour string.
        int blueColor = Color.parseColor(preferences.getPrimaryColor());
        getBinding().iconImage.getBackground().setColorFilter(blueColor, PorterDuff.Mode.SRC_ATOP);
        getBinding().emptyLayout.getBackground().setColorFilter(blueColor, PorterDuff.Mode.SRC_ATOP);
        getBinding().progressBar.getIndeterminateDrawable().setColorFilter(blueColor, PorterDuff.Mode.SRC_ATOP);
        getBinding().submitButton.getBackground().setColorFilter(blueColor, PorterDuff.Mode.SRC_ATOP);
    }

    private void setupLogoutButton() {
        getBinding().submitButton.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.log_out);
            builder.setMessage(R.string.log_out_confirm);
            builder.setPositiveButton(R.string.log_out, (dialog, which) -> logout());
            builder.setNegativeButton(R.string.cancel, null);
            AlertDialog alert = builder.show();
            // The buttons are tinted only after show() because AlertDialog creates them when
            // shown; before that getButton returns null.
            alert.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor(preferences.getPrimaryColor()));
            alert.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor(preferences.getPrimaryColor()));
        });
    }

    // Clears the stored user data and starts a new authorization flow; the result arrives with request code 15
    private void logout() {
        preferences.clearUserData();
        AppAuthConfiguration.Builder configBuilder = new AppAuthConfiguration.Builder();
        configBuilder.setBrowserMatcher(new BrowserBlacklist(VersionedBrowserMatcher.SAMSUNG_BROWSER, VersionedBrowserMatcher.SAMSUNG_CUSTOM_TAB));
        AppAuthConfiguration authConfig = configBuilder.build();

        AtomicReference<AuthorizationRequest> authRequest = new AuthorizationRequestProvider(this).buildAuthRequest("");

        Intent i = new AuthIntentFactory(this, authConfig).createIntent(authRequest.get());
        startActivityForResult(i, 15);
    }

    private void setLoading(Boolean currentLoading) {
        getBinding().progressBar.setVisibility(currentLoading ? View.VISIBLE : View.GONE);
    }

    private void showClient(ImpersonatedClientModel model) {
        // Uses the insured's name when the account has an insured record, and the user name
        // otherwise.
        final String name = model.getInsured() == null ? model.getUserName() : model.getInsured().getInsuredsName();
        getBinding().emptyLayout.setVisibility(View.VISIBLE);
        getBinding().counterText.setText(name);
        getBinding().footerText.setText(model.getUserEmail());
        // Stores the client's id, display name and email under the impersonate keys, then opens
        // HomeActivity; this screen is not finished, so Back returns to it.
        getBinding().emptyLayout.setOnClickListener(v -> {
            preferences.setIntPreference(PreferenceStore.PreferenceKeys.impersonateId, model.getUserId());
            preferences.setStringPreference(PreferenceStore.PreferenceKeys.impersonateName, name);
            preferences.setStringPreference(PreferenceStore.PreferenceKeys.impersonateEmail, model.getUserEmail());
            startActivity(new Intent(this, HomeActivity.class));
        });
    }

    /**
     * The first argument is shown in errorText and the second in titleText, so
     * showError(R.string.invalid, R.string.please_enter_an_email) puts "invalid" in the error
     * line.
     */
    private void showError(@StringRes int error, @StringRes int title) {
        getBinding().emptyLayout.setVisibility(View.GONE);
        getBinding().contentLayout.setVisibility(View.VISIBLE);
        getBinding().titleText.setText(getString(title));
        getBinding().errorText.setText(getString(error));
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ImpersonateClientActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing instance in the task forward and clears the
        // activities above it, instead of stacking another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_impersonate_client;
    }

    @Override
    protected int getContainerId() {
        return 0;
    }

    @Override
    public ImpersonateClientViewModel createViewModel() {
        return ViewModelProviders.of(this, new ImpersonateClientViewModelFactory(MySharpApplication.getInstance().getServiceComponent())).get(ImpersonateClientViewModel.class);
    }

    /**
     * Not injected; it is assigned from AuthSessionProvider.getInstance only when the logout
     * result arrives.
     */
    AuthSessionProvider authStateManager;
    /**
     * Null until the data component injects it in onCreate; applyAccentColor and the dialogs
     * depend on it.
     */
    @Inject
    PreferenceStore preferences;

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        MySharpApplication.getInstance().getDataComponent().inject(this);
        // Injection has to come before this line; impersonate mode is flagged every time the
        // screen is created.
        preferences.setBooleanPreference(PreferenceStore.PreferenceKeys.isImpersonateMode, true);

        getViewModel().getLoading().observe(this, this::setLoading);
        getViewModel().getClient().observe(this, this::showClient);
        getViewModel().getStatus().observe(this, status -> {
            // Status strings from the view model choose the error text; any other value leaves the
            // screen unchanged.
            switch (status) {
                case "wrong-email": {
                    showError(R.string.not_found, R.string.we_cant_find_user_with_this_email);
                }
                break;
                case "non-client": {
                    showError(R.string.invalid, R.string.non_client);
                }
            }
        });

        setupSearchButton();
        applyAccentColor();
        setupLogoutButton();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for request code 15 whatever the resultCode is, so the session state is reset after
        // any outcome of the authorization flow.
        if (requestCode == 15) {
            authStateManager = AuthSessionProvider.getInstance(this);

            AuthState revalAuthState = authStateManager.getAuthState();

            // Keep only the configuration and the last registration of the previous state
            AuthState tempAuthState = new AuthState(revalAuthState.getAuthorizationServiceConfiguration());
            if (revalAuthState.getLastRegistrationResponse() != null)
                tempAuthState.update(revalAuthState.getLastRegistrationResponse());

            // The new state has no tokens or authorization response; it keeps only the
            // configuration and registration copied above.
            authStateManager.setAuthState(tempAuthState);

            Intent intent = new Intent(this, AuthenticationActivity.class);
            // Clears anything above AuthenticationActivity if it is already in the task, and
            // finish() removes this screen from the back stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }
}
