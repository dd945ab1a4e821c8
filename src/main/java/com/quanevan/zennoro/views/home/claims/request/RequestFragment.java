/*
 * Shows the claim types a user can start, and a tap opens the matching claim flow or form.
 * Dependencies are injected in onCreate; onCreateView then builds the list, starts loading claim
 * types from RequestViewModel and observes the result for as long as the view lives. The fragment
 * serves as the adapter's callback and turns schemas that match no title rule into a form launch.
 * It also shows or hides a link to an outside claims site according to two stored flags.
 */
package com.quanevan.zennoro.views.home.claims.request;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.androidtruforms.FormHelper;
import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.databinding.FragmentClaimsRequestBinding;
import com.quanevan.zennoro.models.SchemaWrapperModel;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.utils.ResultCallback;
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment;
import com.quanevan.zennoro.views.home.FormActivity;
import com.quanevan.zennoro.views.home.HomeActivity;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class RequestFragment extends BaseBindingViewModelFragment<RequestViewModel, FragmentClaimsRequestBinding>
        implements ResultCallback<SchemaWrapperModel> {
    private RequestAdapter adapter;
    @Inject
    public FormHelper formHelper;
    @Inject
    PreferenceStore prefs;


    private void setupRecyclerView() {
        // No activity means no adapter; the HomeActivity cast supplies the row color.
        if (getActivity() != null) {
            // Impersonate mode makes the list read-only, so tapping a row cannot start a claim.
            boolean isReadOnly = prefs.getBooleanPreference(PreferenceStore.PreferenceKeys.isImpersonateMode, false);
            adapter = new RequestAdapter(((HomeActivity) getActivity()).getPrimaryColor2(), new ArrayList<>(), this, isReadOnly, prefs.getSelectedLanguage());
            RecyclerView recyclerView = getBinding().list;
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);
        }
    }

    public static RequestFragment newInstance() {
        return new RequestFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_claims_request;
    }

    @Override
    public Class<RequestViewModel> getViewModelClass() {
        return RequestViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return new RequestViewModelFactory(MySharpApplication.getInstance().getServiceComponent());
    }

    @Override
    public void onResult(SchemaWrapperModel form) {
        // Reached only for schemas whose title matches none of the adapter's vehicle or home
        // words, and only when the list is not read-only.
        FormActivity.launchForm(getActivity(), form);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here, before onCreateView, because setupRecyclerView reads prefs.
        MySharpApplication.getInstance().getServiceComponent().inject(RequestFragment.this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        setupRecyclerView();

        // Loading before observing loses nothing: LiveData hands its latest value to an observer
        // when it starts observing.
        getViewModel().loadClaimChanges();
        // Bound to the view lifecycle, so a rebuilt view observes again and the old view's
        // observer is dropped.
        getViewModel().getClaimChanges().observe(getViewLifecycleOwner(), items -> adapter.updateItems(items));
        // Both retry paths repeat the full claim-type request.
        setRetryListener(view1 -> getViewModel().loadClaimChanges());
        setOfflineRetryClickListener(view1 -> getViewModel().loadClaimChanges());

        // The external claim link is offered only when both flags are set
        boolean intactPoliciesAvailable = prefs.getBooleanPreference(PreferenceStore.PreferenceKeys.policiesHaveIntact, false);
        boolean isIntactEnabled = prefs.getBooleanPreference(PreferenceStore.PreferenceKeys.intactEnable, false);
        if (intactPoliciesAvailable && isIntactEnabled) {
            // The text and the placeholder always share the same visibility.
            getBinding().emptyText.setVisibility(View.VISIBLE);
            getBinding().placeholder.setVisibility(View.VISIBLE);
        } else {
            getBinding().emptyText.setVisibility(View.GONE);
            getBinding().placeholder.setVisibility(View.GONE);
        }

        getBinding().emptyText.setOnClickListener(v -> {
            Intent myIntent;
            // The English link is picked only when the stored language code (getLanguage) equals
            // "EN" ignoring case; any other value gives the French link.
            if (prefs.getLanguage().equalsIgnoreCase("EN"))
                myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.intact.ca/etc.clientlibs/intact/clientlibs/branch/resources/index.html?b=in_login_zennoro_2012_app_claims_en&prov=on&lang=EN&pop=1&organization_source=TARGETMARKETWIET2019"));
            else
                myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.intact.ca/etc.clientlibs/intact/clientlibs/branch/resources/index.html?b=in_login_zennoro_2012_app_claims_fr&prov=on&lang=FR&pop=1&organization_source=TARGETMARKETWIET2019"));
            // requireNonNull throws if the fragment is detached when the click is handled.
            Objects.requireNonNull(getActivity()).startActivity(myIntent);
        });

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

    }
}
