/*
 * Shows the insurance home screen: an auto-sliding banner pager above two policy lists, recent and
 * future, fed by HomePolicyViewModel. onCreate injects preferences and builds the crypto helper.
 * onCreateView needs both before it colours widgets, sets up impersonation mode and starts
 * observing policies and view-model messages. loadPolicyList then starts the load, and
 * showPolicies splits the result between the two adapters. Banners arrive through loadBanners,
 * which schedules the pager to appear and to advance itself; onPause and onDestroy cancel the
 * advance. Taps on policies and units push fragments onto HomeActivity, and the add-policy dialog
 * registers a policy number before handing off to RegisterVerifiedActivity.
 */
package com.quanevan.zennoro.views.home.insurance;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import ca.sharpmobile.MyAccess247.R;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.databinding.ViewPagerScreenBinding;
import com.quanevan.zennoro.models.BannerModel;
import com.quanevan.zennoro.models.PolicyPresentationModel;
import com.quanevan.zennoro.models.RegisterBody;
import com.quanevan.zennoro.models.RegisterResponse;
import com.quanevan.zennoro.models.UnitPresentationModel;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.utils.crypto.CryptoHelper;
import com.quanevan.zennoro.views.authentication.register.RegisterVerifiedActivity;
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment;
import com.quanevan.zennoro.views.document.DocumentPdfFragment;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.home.adapters.BannerPagerAdapter;
import com.quanevan.zennoro.views.home.adapters.FuturePolicyAdapter;
import com.quanevan.zennoro.views.home.adapters.PolicyAdapter;
import com.quanevan.zennoro.views.home.adapters.PolicyUnitAdapter;
import com.quanevan.zennoro.views.home.adapters.PolicyUnitAdapter2;
import com.quanevan.zennoro.views.impersonateClient.ImpersonateClientActivity;
import com.quanevan.zennoro.views.policy.PolicyPresenter;
import com.quanevan.zennoro.views.units.UnitActionsHandler;

import java.io.IOException;
import java.lang.reflect.Type;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.inject.Inject;

public class MyInsuranceFragment extends BaseBindingViewModelFragment<HomePolicyViewModel, ViewPagerScreenBinding> implements
        PolicyUnitAdapter2.OnUnitActionListener, PolicyAdapter.PolicyListener, FuturePolicyAdapter.PolicyClickListener, PolicyUnitAdapter.PolicyUnitListener {

    /**
     * Filled by the service component in onCreate; every other method reads it, so none may run
     * before onCreate.
     */
    @Inject
    PreferenceStore preferences;

    CryptoHelper cryptoHelper;

    private PolicyAdapter policyAdapter;
    private BannerPagerAdapter bannerAdapter;
    private FuturePolicyAdapter futurePolicyAdapter;
    /**
     * Holds the self-rescheduling slide task so onPause and onDestroy can cancel it; it stays null
     * until a non-empty banner list is shown.
     */
    private Runnable slideRunnable = null;
    /**
     * Created with the looper of the thread that builds the fragment; it is used only for the
     * banner slide task.
     */
    final Handler handler = new Handler();

    private ProgressDialog progressDialog;
    TextView logoutView;
    TextView clientEmailView;
    private boolean impersonating;

    /**
     * Replaces the adapter created in onCreate with one bound to the child fragment manager. It
     * then swaps the adapter onto the pager after a fixed 3-second delay and, for a non-empty
     * list, starts auto-advancing.
     */
    private void showBanners(List<BannerModel> bannerModelList) {
        bannerAdapter = new BannerPagerAdapter(getChildFragmentManager());
        bannerAdapter.setBanners(new ArrayList<>(bannerModelList));

        Handler handlerAd = new Handler(Looper.getMainLooper());

        // This delayed post is not kept in a field, so onPause and onDestroy do not cancel it. It
        // also runs for an empty list and attaches an adapter with no pages.
        handlerAd.postDelayed(() -> {
            setBannerVisibility(View.VISIBLE);
            getBinding().viewPager.setAdapter(bannerAdapter);
            getBinding().pageIndicator.setViewPager(getBinding().viewPager);
            getBinding().pageIndicator.setCurrentItem(0);
        }, 3000);

        // Returning here keeps the slide task from being scheduled, which also avoids the modulo
        // by size zero below.
        if (bannerModelList.isEmpty()) {
            return;
        }

        // Advances the pager to the next banner and reschedules itself
        handler.postDelayed(slideRunnable = () -> {
            // The interval comes from the first banner only, in seconds turned into milliseconds.
            // For example, a duration of 5 gives 5000 ms between slides no matter what the other
            // banners specify. Rescheduling happens before advancing, so the loop continues until
            // removeCallbacks is called.
            handler.postDelayed(slideRunnable, bannerModelList.get(0).getDuration() * 1000);
            // Wraps to the first page: with 3 banners and the pager on index 2, (2 + 1) % 3 = 0.
            getBinding().viewPager.setCurrentItem((getBinding().viewPager.getCurrentItem() + 1) % bannerModelList.size());
        }, bannerModelList.get(0).getDuration() * 1000);
    }

    /**
     * The dialog cannot be cancelled by the user, so only onRegistered or a true dismiss signal in
     * createAddPolicyListener closes it.
     */
    private void setupProgressDialog() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.verifing_policy));
    }

    /**
     * The argument is compared to 0, which is View.VISIBLE. VISIBLE hides the progress bar and
     * shows the pager and indicator. Any other value, such as the GONE passed from onCreateView,
     * shows the progress bar and makes the pager and indicator INVISIBLE so they keep their space.
     */
    private void setBannerVisibility(int visibility) {
        int pagerVisibility = View.VISIBLE;
        if (visibility == 0) {
            getBinding().progressBar.setVisibility(View.GONE);
        } else {
            getBinding().progressBar.setVisibility(View.VISIBLE);
            pagerVisibility = View.INVISIBLE;
        }
        getBinding().viewPager.setVisibility(pagerVisibility);
        getBinding().pageIndicator.setVisibility(pagerVisibility);
    }

    /**
     * Depends on impersonating being read in onCreateView first. In impersonation mode it shows
     * the client's email and a logout button tinted with the primary colour.
     */
    private void setupImpersonation() {
        if (impersonating) {
            getBinding().placeholderView.setVisibility(View.VISIBLE);
            String clientEmail = preferences.getStringPreference(PreferenceStore.PreferenceKeys.impersonateEmail, "");
            clientEmailView = getBinding().placeholderView.findViewById(R.id.client_email);
            clientEmailView.setText(clientEmail);
            logoutView = getBinding().placeholderView.findViewById(R.id.logout_tv);
            String primaryColor = preferences.getPrimaryColor();
            // The stored primary colour is parsed, so it must hold a colour string or parseColor
            // throws.
            int color = Color.parseColor(primaryColor);
            logoutView.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            logoutView.setOnClickListener(v -> {
                // Clears the session before returning to the client-picker activity, and then
                // finishes the host activity so back navigation does not return to this screen.
                preferences.clearSession();
                ImpersonateClientActivity.start(Objects.requireNonNull(getContext()));
                Objects.requireNonNull(getActivity()).finish();
            });
        } else {
            getBinding().placeholderView.setVisibility(View.GONE);
        }
    }

    /**
     * Each call installs a fresh empty adapter, so the list stays blank until showPolicies
     * delivers the new result through updatePolicies. The loading bar stays visible until that
     * result arrives.
     */
    private void loadPolicyList() {
        policyAdapter = new PolicyAdapter(new ArrayList<>(), this, this, getActivity());
        getBinding().secondaryList.setAdapter(policyAdapter);
        getBinding().loadingBar.setVisibility(View.VISIBLE);
        getViewModel().loadPolicies();
    }

    /**
     * Builds the positive-button handler for the add-policy dialog. An empty input only shows a
     * toast. Otherwise the progress dialog stays up while the view model registers the entered
     * policy number.
     */
    private DialogInterface.OnClickListener createAddPolicyListener(EditText userInput) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (TextUtils.isEmpty(userInput.getText())) {
                    Toast.makeText(getContext(), getText(R.string.req_fileds), Toast.LENGTH_LONG).show();
                } else {
                    progressDialog.show();
                    getViewModel()
                            .register(userInput.getText().toString())
                            .observe(MyInsuranceFragment.this, this::onRegistered, this::dismissIfDone);
                }
            }

            private void dismissIfDone(Boolean dismiss) {
                if (dismiss) {
                    progressDialog.dismiss();
                }
            }

            private void onRegistered(RegisterResponse response) {
                progressDialog.dismiss();
                // The registration body is built only after a response arrives, so it reads the
                // input field's text at that moment.
                RegisterVerifiedActivity.start(getActivity(), buildRegisterBody(), response);
            }

            // Decrypts the stored user email. Any crypto or keystore failure is logged and
            // replaced by an empty email, so registration still proceeds. The first two
            // constructor fields are passed as empty strings.
            private RegisterBody buildRegisterBody() {
                String email;
                try {
                    email = cryptoHelper.decrypt(preferences.getStringPreference(PreferenceStore.PreferenceKeys.userEmail, ""));
                } catch (NoSuchPaddingException | NoSuchAlgorithmException | UnrecoverableEntryException | CertificateException
                        | KeyStoreException | IOException | InvalidAlgorithmParameterException | InvalidKeyException | NoSuchProviderException | BadPaddingException | IllegalBlockSizeException e) {
                    e.printStackTrace();
                    email = "";
                }
                return new RegisterBody("", "", email, userInput.getText().toString());
            }
        };
    }

    /**
     * Adapters are fields of the fragment and outlive its views, so when the view is rebuilt any
     * existing adapter is reattached to the new RecyclerView. Nested scrolling is turned off on
     * both lists.
     */
    private void setupRecyclerViews() {
        LinearLayoutManager secondaryLayoutManager = new LinearLayoutManager(getContext());
        getBinding().secondaryList.setLayoutManager(secondaryLayoutManager);
        ViewCompat.setNestedScrollingEnabled(getBinding().secondaryList, false);

        if (policyAdapter != null) {
            getBinding().secondaryList.setAdapter(policyAdapter);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        getBinding().recyclerView.setLayoutManager(layoutManager);
        ViewCompat.setNestedScrollingEnabled(getBinding().recyclerView, false);

        if (futurePolicyAdapter != null) {
            getBinding().recyclerView.setAdapter(futurePolicyAdapter);
        }

    }

    public static MyInsuranceFragment newInstance() {
        return new MyInsuranceFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_insurance;
    }

    @Override
    protected boolean isHomeButtonEnabled() {
        return false;
    }

    @Override
    protected Toolbar getToolbar() {
        getBinding().toolbar.setTitle(R.string.title_my_insurance);
        return getBinding().toolbar;
    }

    @Override
    public View getRootView() {
        return getBinding().coordinator;
    }

    @Override
    public Class<HomePolicyViewModel> getViewModelClass() {
        return HomePolicyViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        // Passes the application's service component so the view model can obtain its
        // dependencies.
        return new HomePolicyViewModelFactory(MySharpApplication.getInstance().getServiceComponent());
    }

    @Override
    public void onUnitClicked(PolicyPresentationModel policy, UnitPresentationModel unit) {
        // The value read from the isChangedManual preference is passed on as the isDriver flag.
        boolean isDriver = preferences.getBooleanPreference(PreferenceStore.PreferenceKeys.isChangedManual, false);
        Fragment fragment = UnitActionsHandler.newInstance(policy, unit, isDriver);
        ((HomeActivity) Objects.requireNonNull(getActivity())).addFragment(fragment, fragment.getTag(), true);
    }

    @Override
    public void onUnitSelected(UnitPresentationModel unit, boolean isToEdit, long impersonatedPolicyId, String masterPolicyNumber) {
        // Unlike the other click handlers, this one does nothing when the fragment is detached
        // instead of throwing.
        if (getActivity() != null) {
            Fragment fragment = PolicyPresenter.newInstance(unit.getUnitId(), unit.getPinkCardTitle(), impersonatedPolicyId, masterPolicyNumber, isToEdit);
            ((HomeActivity) getActivity()).addFragment(fragment, fragment.getTag(), true);
        }
    }

    @Override
    public void onPolicyClicked(String policyNo, long impersonatedPolicyId, boolean isRecentPolicy) {
        Fragment fragment = DocumentPdfFragment.newRecentInstance(policyNo, impersonatedPolicyId, isRecentPolicy);
        ((HomeActivity) Objects.requireNonNull(getActivity())).addFragment(fragment, fragment.getTag(), true);
    }

    /**
     * A null argument means the banner list is read as JSON from the authState preference key. If
     * nothing is stored there, no banners are shown and the progress bar set in onCreateView stays
     * visible.
     */
    public void loadBanners(List<BannerModel> savedBanners) {
        List<BannerModel> bannerModelList;

        if (savedBanners == null) {
            String bannersInfo = preferences.getStringPreference(PreferenceStore.PreferenceKeys.authState, null);
            if (bannersInfo == null) {
                return;
            }
            Type listType = new TypeToken<List<BannerModel>>() {
            }.getType();
            bannerModelList = new Gson().fromJson(bannersInfo, listType);
        } else {
            bannerModelList = savedBanners;
        }

        showBanners(bannerModelList);
    }

    @Override
    public void onAddPolicyClicked() {

        // The dialog is never offered in impersonation mode.
        if (!impersonating) {
            View promptsView = LayoutInflater.from(getContext()).inflate(R.layout.add_policy_dialog, (ViewGroup) getBinding().getRoot(), false);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Objects.requireNonNull(getContext()));
            alertDialogBuilder.setView(promptsView);

            AppCompatEditText userInput = promptsView.findViewById(R.id.userInputDialog);
            // Color.parseColor throws if the stored primary colour is not a valid colour string.
            userInput.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(preferences.getPrimaryColor())));

            alertDialogBuilder.setCancelable(true).setPositiveButton(getString(R.string.add),
                    createAddPolicyListener(userInput)).setNegativeButton(getString(R.string.cancel),
                    (dialog, id) -> dialog.cancel());

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();

            // AlertDialog creates its buttons only when it is shown, so the colours can be set
            // only after show().
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor(preferences.getPrimaryColor()));
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor(preferences.getPrimaryColor()));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 202 is handled here. Result code 1 reloads the policy list and shows a
        // success toast, and any other result shows the failure toast. Other request codes go to
        // the base class.
        if (requestCode == 202) {
            if (resultCode == 1) {
                loadPolicyList();
                Toast.makeText(getContext(), getText(R.string.policy_added_successfully), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getContext(), getText(R.string.verifying_policy_answers_failed), Toast.LENGTH_LONG).show();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before onCreateView, which reads preferences immediately.
        MySharpApplication.getInstance().getServiceComponent().inject(this);
        // Provides a placeholder adapter for the pager in onCreateView; showBanners later replaces
        // it with one bound to the child fragment manager.
        bannerAdapter = new BannerPagerAdapter(getFragmentManager());
        // The crypto helper is needed by storeEncryptedValue and by the email decryption in the
        // add-policy flow.
        cryptoHelper = new CryptoHelper(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        setupProgressDialog();
        // Starts with the progress bar showing and the pager hidden until showBanners makes it
        // visible.
        setBannerVisibility(View.GONE);

        HomeActivity activity = (HomeActivity) getActivity();
        if (activity != null) {
            activity.setNavVisible(true);
        }

        String primaryColor = preferences.getPrimaryColor();
        int color = Color.parseColor(primaryColor);
        // Must be read before setupImpersonation, which branches on it; onAddPolicyClicked also
        // checks it.
        impersonating = preferences.getBooleanPreference(PreferenceStore.PreferenceKeys.isImpersonateMode, false);
        setupImpersonation();
        getBinding().viewPager.setAdapter(bannerAdapter);
        getBinding().pageIndicator.setViewPager(getBinding().viewPager);
        getBinding().pageIndicator.setStrokeWidth(7.0f);
        getBinding().pageIndicator.setSelectedColor(color);
        getBinding().progressBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        getBinding().loadingBar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

        setupRecyclerViews();

        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and added again on each onCreateView.
        getViewModel().getPolicies().observe(getViewLifecycleOwner(), this::showPolicies);
        getViewModel().getMessage().observe(getViewLifecycleOwner(), this::storeEncryptedValue);

        // Called after the observers are registered, so the loaded policies reach showPolicies.
        loadPolicyList();
        return view;
    }

    /**
     * Encrypts every message the view model emits and stores it under the policyLocation key. If
     * encryption fails, the error is only logged and the previously stored value is left in place.
     */
    private void storeEncryptedValue(String message) {
        try {
            String pair = cryptoHelper.encrypt(message);
            preferences.setStringPreference(PreferenceStore.PreferenceKeys.policyLocation, pair);
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | UnrecoverableEntryException | CertificateException
                | KeyStoreException | IOException | InvalidAlgorithmParameterException | InvalidKeyException
                | NoSuchProviderException | BadPaddingException | IllegalBlockSizeException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null or empty list leaves both groups empty, so only the loading bar is hidden. Policies
     * are split by isFuturePolicy. For example, three policies with one future policy put two in
     * the recent list and one in the future list.
     */
    private void showPolicies(List<PolicyPresentationModel> policies) {
        List<PolicyPresentationModel> futurePolicies = new ArrayList<>();
        List<PolicyPresentationModel> recentPolicies = new ArrayList<>();

        if (policies != null && !policies.isEmpty()) {
            for (PolicyPresentationModel model : policies) {

                if (model.isFuturePolicy()) {
                    futurePolicies.add(model);
                } else {
                    recentPolicies.add(model);
                }
            }
        }

        getBinding().loadingBar.setVisibility(View.GONE);

        // An empty group leaves its adapter unchanged. A new adapter is created only if none
        // exists; otherwise the existing one receives the new list.
        if (recentPolicies.size() > 0) {
            if (policyAdapter == null) {
                policyAdapter = new PolicyAdapter(recentPolicies, this, this, getActivity());
                getBinding().secondaryList.setAdapter(policyAdapter);
                policyAdapter.notifyDataSetChanged();
                ViewCompat.setNestedScrollingEnabled(getBinding().secondaryList, false);
            } else {
                policyAdapter.updatePolicies(recentPolicies);
            }
        }

        // Nothing here hides the future section again once it has been made visible.
        if (futurePolicies.size() > 0) {
            getBinding().buttonBar.setVisibility(View.VISIBLE);
            getBinding().recyclerView.setVisibility(View.VISIBLE);
            getBinding().recyclerView.setFocusable(false);
            // Makes the future list non-focusable and moves focus to the recent list, keeping
            // focus on the recent list rather than the future one.
            getBinding().secondaryList.requestFocus();

            if (futurePolicyAdapter == null) {
                futurePolicyAdapter = new FuturePolicyAdapter(futurePolicies, this, this, getActivity());
                getBinding().recyclerView.setAdapter(futurePolicyAdapter);
                futurePolicyAdapter.notifyDataSetChanged();
                ViewCompat.setNestedScrollingEnabled(getBinding().recyclerView, false);
            } else {
                futurePolicyAdapter.updatePolicies(futurePolicies);
            }
        }

    }

    @Override
    public void onDestroy() {
        // Stops the banner slide loop so its runnable stops touching the binding.
        handler.removeCallbacks(slideRunnable);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pausing stops the slide loop; onResume does not restart it, so only a later showBanners
        // call schedules it again.
        handler.removeCallbacks(slideRunnable);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both retry actions reload the policy list through loadPolicyList.
        setIOErrorRetryClickListener(v -> loadPolicyList());
        setOfflineRetryClickListener(v -> loadPolicyList());
    }
}
