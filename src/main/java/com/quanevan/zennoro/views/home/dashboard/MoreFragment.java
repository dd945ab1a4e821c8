/*
 * Builds the More screen. Its header shows the insured or impersonated client's name, a message
 * badge, the app version and an optional language label, plus a client banner with its own logout
 * in impersonation mode. Public open and navigate methods push other fragments through
 * HomeActivity.addFragment. Logging out clears user data and starts an AppAuth authorization
 * intent with request code 15. onActivityResult answers that code by resetting the auth state to
 * its service configuration and last registration, then restarting AuthenticationActivity. The
 * badge follows the badgesNumber preference through a listener added in onResume and removed in
 * onPause.
 */
package com.quanevan.zennoro.views.home.dashboard;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.databinding.HomeHeaderBinding;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.utils.crypto.CryptoHelper;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;
import com.quanevan.zennoro.views.authentication.oauth.AuthIntentFactory;
import com.quanevan.zennoro.views.authentication.oauth.AuthSessionProvider;
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.home.dashboard.documents.DocumentsFragment;
import com.quanevan.zennoro.views.home.dashboard.faqs.FaqsFragment;
import com.quanevan.zennoro.views.home.language.LanguageSettingsFragment;
import com.quanevan.zennoro.views.home.messages.MyMessagesFragment;
import com.quanevan.zennoro.views.home.more.loyalty_card.LoyaltyCardFragment;
import com.quanevan.zennoro.views.home.places.ui.SupportFragment;
import com.quanevan.zennoro.views.home.settings.AboutFragment;
import com.quanevan.zennoro.views.home.settings.LegacyAboutFragment;
import com.quanevan.zennoro.views.e.g.SupportTicketFragment;
import com.quanevan.zennoro.views.impersonateClient.ImpersonateClientActivity;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.inject.Inject;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationRequest;
import net.openid.appauth.browser.BrowserBlacklist;
import net.openid.appauth.browser.VersionedBrowserMatcher;

public class MoreFragment extends BaseBindingViewModelFragment<DashboardViewModel, HomeHeaderBinding> {

    @Inject
    PreferenceStore prefs;
    TextView clientEmailView, logoutView;
    CryptoHelper crypto;
    private PreferenceStore.PreferenceCallback prefsListener;
    private int primaryColor;
    /**
     * Set in onCreateView from the isImpersonateMode preference; openProfileEdit and
     * openChangePassword do nothing while it is true.
     */
    private boolean isImpersonating;
    AuthSessionProvider authStateManager;
    public MoreFragment() {
    }
    /**
     * Does nothing when the fragment has no activity. Otherwise it adds the fragment through
     * HomeActivity with the third argument set to true.
     */
    private void navigateTo(Fragment fragment) {
        if (getActivity() != null) {
            ((HomeActivity) getActivity()).addFragment(fragment, fragment.getTag(), true);
        }
    }

    private void updateBadge(int totalNumber) {
        // Counts from 1 to 9 are shown as digits and anything above as "+9": 5 shows "5", 12 shows
        // "+9". Zero or a negative count hides the badge.
        if (totalNumber > 0) {
            ((Button)getBinding().spacerView).setText(totalNumber <= 9 ? String.format(Locale.getDefault(), "%d", totalNumber) : "+9");
            getBinding().spacerView.setVisibility(View.VISIBLE);
        } else {
            getBinding().spacerView.setVisibility(View.GONE);
        }
    }

    private void setupClientBanner(){
        // In impersonation mode the banner shows the stored client email and a logout button
        // tinted with the primary color from preferences.
        if (isImpersonating){
            getBinding().dividerView.setVisibility(View.VISIBLE);
            String email = prefs.getStringPreference(PreferenceStore.PreferenceKeys.impersonateEmail, "");
            clientEmailView = getBinding().dividerView.findViewById(R.id.client_email);
            clientEmailView.setText(email);
            logoutView = getBinding().dividerView.findViewById(R.id.logout_tv);
            int color = Color.parseColor(prefs.getPrimaryColor());
            logoutView.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            logoutView.setOnClickListener( v -> {
                // Clears the session, starts ImpersonateClientActivity and finishes this activity,
                // so the back button does not return here.
                prefs.clearSession();
                ImpersonateClientActivity.start(Objects.requireNonNull(getContext()));
                Objects.requireNonNull(getActivity()).finish();
            });
        } else {
            getBinding().dividerView.setVisibility(View.GONE);
        }
    }

    private void showAppVersion() {
        if (getActivity() != null) {
            try {
                PackageManager manager = getActivity().getPackageManager();
                // Only versionName is read from the result.
                PackageInfo info = manager.getPackageInfo(getActivity().getPackageName(), PackageManager.GET_ACTIVITIES);
                // For a versionName of "3.1" the label reads "V3.1". A missing package only logs
                // the exception and leaves the label unchanged.
                getBinding().titleText.setText("V".concat(info.versionName));
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    private void showLanguageLabel() {

        // Defaults to "en" when nothing is stored; any code other than "en" or "fr" leaves the
        // label as it was.
        String type = prefs.getStringPreference(PreferenceStore.PreferenceKeys.selectedLanguage, "en");
        switch (type) {
            case "en":
                getBinding().subtitleText.setText(getString(R.string.english));
                break;
            case "fr":
                getBinding().subtitleText.setText(getString(R.string.french));
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_more;
    }

    @Override
    protected boolean isHomeButtonEnabled() {
        return false;
    }

    @Override
    protected Toolbar getToolbar() {
        // Sets the title on each call as well as returning the toolbar.
        getBinding().toolbar.setTitle(getString(R.string.more));
        return getBinding().toolbar;
    }

    @Override
    public Class<DashboardViewModel> getViewModelClass() {
        return DashboardViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return new DashboardViewModelFactory(MySharpApplication.getInstance().getServiceComponent());
    }

    private PreferenceStore.PreferenceCallback createBadgeListener() {
        // Reads the badge count fresh on every change callback instead of using a value captured
        // earlier.
        return () -> updateBadge(prefs.getIntPreference(PreferenceStore.PreferenceKeys.badgesNumber));
    }

    private void startAuthorization(){
        // User data is cleared before the authorization request is built, so the old session's
        // data is gone even if building the request fails.
        prefs.clearUserData();

       //Clear app data and go to login screen.
        AppAuthConfiguration.Builder configBuilder = new AppAuthConfiguration.Builder();
        // Keeps the two listed browser variants from being chosen to show the authorization page.
        configBuilder.setBrowserMatcher(new BrowserBlacklist(VersionedBrowserMatcher.SAMSUNG_BROWSER, VersionedBrowserMatcher.SAMSUNG_CUSTOM_TAB));
        AppAuthConfiguration mConfiguration = configBuilder.build();

        AuthorizationRequestProvider authorizationRequestProvider = new AuthorizationRequestProvider(getActivity());
        // An empty username skips the setLoginHint call in buildAuthRequest.
        AtomicReference<AuthorizationRequest> mAuthRequest = authorizationRequestProvider.buildAuthRequest("");

        AuthIntentFactory mAuthIntentFactory = new AuthIntentFactory(getContext(), mConfiguration);

        Intent authIntent = mAuthIntentFactory.createIntent(mAuthRequest.get());

        // Request code 15 is the one onActivityResult checks.
        startActivityForResult(authIntent, 15);
    }

    /**
     * Opens FaqsFragment with the argument "home".
     */
    public void navigateToHome() {
        FaqsFragment fragment = FaqsFragment.newInstance("home");
        navigateTo(fragment);
    }

    public static MoreFragment newInstance() {
        return new MoreFragment();
    }

    private void updateFeatureVisibility() {
        boolean isLoyaltyEnabled = prefs.getBooleanPreference(PreferenceStore.PreferenceKeys.loyaltyEnable, false);
        // The loyalty entry is shown only when the loyaltyEnable preference is true; it defaults
        // to hidden.
        getBinding().dateText.setVisibility(isLoyaltyEnabled ? View.VISIBLE : View.GONE);

    }

    public void confirmLogout(){
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        builder.setTitle(R.string.log_out);
        builder.setMessage(R.string.log_out_confirm);
        // Only the positive button starts the logout; cancel just closes the dialog.
        builder.setPositiveButton(
                R.string.log_out,
                (dialog, id) -> startAuthorization());
        builder.setNegativeButton(R.string.cancel, null);
        AlertDialog alert = builder.show();
        // Button colors are set after show(), because getButton returns the buttons only once the
        // dialog is shown.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor(prefs.getPrimaryColor()));
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor(prefs.getPrimaryColor()));
    }

    public void openProfileEdit(){
        if (!isImpersonating) {
            String fullName = "";
            String userEmail = "";
            try {
                String mEncodedName = prefs.getStringPreference(PreferenceStore.PreferenceKeys.userName, "");
                String mEncodeEmail = prefs.getStringPreference(PreferenceStore.PreferenceKeys.userEmail, "");
                // The name is decrypted before the email. If the email decrypt throws, the name is
                // kept and the email stays empty; if the name decrypt throws, both stay empty.
                fullName = crypto.decrypt(mEncodedName);
                userEmail = crypto.decrypt(mEncodeEmail);
            } catch (NoSuchPaddingException | NoSuchAlgorithmException | UnrecoverableEntryException | CertificateException | KeyStoreException | IOException | InvalidAlgorithmParameterException | InvalidKeyException | NoSuchProviderException | BadPaddingException | IllegalBlockSizeException e) {
                e.printStackTrace();
            }
            // Runs even after a decrypt failure, with whatever values were obtained.
            navigateTo(SupportTicketFragment.newInstance(fullName, userEmail));
        }
    }
    public void openLoyaltyCard(){
        // A blank or missing reference code shows a toast instead of opening the card.
        if (CommonUtils.isBlank(prefs.getStringPreference(PreferenceStore.PreferenceKeys.referenceCode, ""))) {
            Toast.makeText(getContext(), getString(R.string.barcoder_error),
                    Toast.LENGTH_SHORT).show();
        } else {
            navigateTo(LoyaltyCardFragment.newInstance());
        }
    }

    public void openTerms(){
        navigateTo(DocumentsFragment.newInstance());
    }

    public void openAccountSettings(){
        // Resets the stored badge count to 0 before opening MyMessagesFragment; while registered,
        // the change listener then hides the badge.
        prefs.setIntPreference(PreferenceStore.PreferenceKeys.badgesNumber, 0);
        navigateTo(MyMessagesFragment.newInstance());
    }
    public void openChangePassword(){
        if (!isImpersonating) {
            // Opens LanguageSettingsFragment, and only outside impersonation mode.
            navigateTo(LanguageSettingsFragment.newInstance());
        }
    }

    public void openSupport(){
        navigateTo(SupportFragment.newInstance());
    }

    public void openAbout(){
        Fragment fragment;
        // API level 22 and below get LegacyAboutFragment.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1){
            fragment = new LegacyAboutFragment();
        } else {
            fragment = new AboutFragment();
        }

        navigateTo(fragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only the request code is checked; the result code and data are not read.
        if (requestCode == 15) {
            authStateManager = AuthSessionProvider.getInstance(getActivity());
            AuthState authState = authStateManager.getAuthState();
            // The new AuthState keeps only the service configuration and, when present, the last
            // registration response. Nothing else from the old state is carried over.
            AuthState updatedState = new AuthState(authState.getAuthorizationServiceConfiguration());
            if (authState.getLastRegistrationResponse() != null){
                updatedState.update(authState.getLastRegistrationResponse());
            }
            authStateManager.setAuthState(updatedState);
            Intent loginIntent = new Intent(getActivity(), AuthenticationActivity.class);
            // CLEAR_TOP removes activities above an existing AuthenticationActivity in the task,
            // and finish closes the current activity.
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(loginIntent);
            getActivity().finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySharpApplication.getInstance().getDataComponent().inject(this);
        // The same listener instance is added in onResume and removed in onPause, so it is created
        // once here.
        prefsListener = createBadgeListener();
        crypto = new CryptoHelper(getContext());
        if (getActivity() != null) {
            // primaryColor stays 0 when no activity is attached at creation; it colors the name
            // and version text in onCreateView.
            primaryColor = ((HomeActivity) getActivity()).getPrimaryColor();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        updateFeatureVisibility();
        getBinding().nameText.setTextColor(primaryColor);
        getBinding().titleText.setTextColor(primaryColor);
        // Read here, before setupClientBanner and the header setup below, which both depend on it.
        isImpersonating = prefs.getBooleanPreference(PreferenceStore.PreferenceKeys.isImpersonateMode, false);
        setupClientBanner();
        if (isImpersonating) {
            getBinding().expiryText.setText(prefs.getStringPreference(PreferenceStore.PreferenceKeys.impersonateName, ""));
            // In impersonation mode two header views are drawn with disable_color and made
            // unclickable.
            getBinding().dueText.setBackgroundColor(getActivity().getResources().getColor(R.color.disable_color));
            getBinding().dueText.setClickable(false);
            getBinding().headerLayout.setBackgroundColor(getActivity().getResources().getColor(R.color.disable_color));
            getBinding().headerLayout.setClickable(false);
        } else {
            try {
                // A separate CryptoHelper is created here instead of using the crypto field; a
                // decrypt failure leaves the name text unset.
                CryptoHelper crypto = new CryptoHelper(getActivity());
                String name = crypto.decrypt(prefs.getStringPreference(PreferenceStore.PreferenceKeys.userInsuredName, ""));
                getBinding().expiryText.setText(name);
            } catch (NoSuchPaddingException | NoSuchAlgorithmException | UnrecoverableEntryException | CertificateException | KeyStoreException | IOException | InvalidAlgorithmParameterException | InvalidKeyException | NoSuchProviderException | BadPaddingException | IllegalBlockSizeException e) {
                e.printStackTrace();
            }
        }
        // This decides headerLayout's visibility after the impersonation branch, so in
        // impersonation mode the greyed header is still hidden when multi-language is off.
        if (prefs.getBooleanPreference(PreferenceStore.PreferenceKeys.multilangEnable, false)){
            getBinding().headerLayout.setVisibility(View.VISIBLE);
            showLanguageLabel();
        } else {
            getBinding().headerLayout.setVisibility(View.GONE);
        }
        showAppVersion();
        return root;
    }

    @Override
    public void onPause() {
        // Removed before super.onPause, so badge changes are not applied while paused.
        prefs.removeChangeListener(prefsListener);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        prefs.addChangeListener(PreferenceStore.PreferenceKeys.badgesNumber, prefsListener);
        // Refreshes immediately, since the listener did not hear changes made while paused.
        updateBadge(prefs.getIntPreference(PreferenceStore.PreferenceKeys.badgesNumber));
    }
}
