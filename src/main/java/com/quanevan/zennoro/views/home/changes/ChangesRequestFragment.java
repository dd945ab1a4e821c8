/*
 * Lists change-request types and opens a form for the one tapped. onCreate injects the
 * PreferenceStore. onCreateView then starts the load on ChangesRequestViewModel, builds the
 * adapter and observes the view model's list, pushing each non-null list into the adapter. Row
 * taps come back through onResult, which opens FormActivity unless impersonate mode is stored as
 * on. The base class's retry buttons rerun the same load.
 */
package com.quanevan.zennoro.views.home.changes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.databinding.StatefulRecyclerBinding2;
import com.quanevan.zennoro.models.SchemaWrapperModel;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.utils.ResultCallback;
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment;
import com.quanevan.zennoro.views.home.FormActivity;
import com.quanevan.zennoro.views.home.HomeActivity;

import java.util.ArrayList;

public class ChangesRequestFragment extends BaseBindingViewModelFragment<ChangesRequestViewModel, StatefulRecyclerBinding2>
        implements ResultCallback<SchemaWrapperModel> {

    private ChangesRequestAdapter adapter;
    private LinearLayoutManager layoutManager;
    private RecyclerView recyclerView;

    /**
     * Set by the data component in onCreate. setupRecyclerView and onResult both read it, so
     * onCreate must already have run.
     */
    PreferenceStore preferences;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_changes_request;
    }

    @Override
    public Class<ChangesRequestViewModel> getViewModelClass() {
        return ChangesRequestViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        // The service component fills the factory's api field before the view model is created.
        return new ChangesRequestViewModelFactory(MySharpApplication.getInstance().getServiceComponent());
    }

    @Override
    public void onResult(SchemaWrapperModel schemaWrapper) {
        // A missing preference counts as false, so the form opens by default; in impersonate mode
        // a tap does nothing.
        if(!preferences.getBooleanPreference(PreferenceStore.PreferenceKeys.isImpersonateMode, false))
        {
            FormActivity.launchSecondaryForm(getActivity(), schemaWrapper);
        }
    }

    /**
     * Uses an empty arguments bundle; the fragment takes no parameters.
     */
    public static ChangesRequestFragment newInstance() {
        Bundle args = new Bundle();
        ChangesRequestFragment fragment = new ChangesRequestFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Create an adapter for the list and an appropriate layout manager.
     */
    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(getContext());
        if (getActivity() != null) {
            // Needs the host to be a HomeActivity; the last argument is the stored language code
            // (getSelectedLanguage). Without an activity the adapter stays null and
            // the observer below would fail.
            adapter = new ChangesRequestAdapter(((HomeActivity) getActivity()).getPrimaryColor2(), new ArrayList<>(), this ,preferences.getSelectedLanguage());
            recyclerView = getBinding().changesList;
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before onCreateView, which reads preferences for the language code.
        MySharpApplication.getInstance().getDataComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The load may finish before the observer exists. LiveData hands the latest list to an
        // observer once it is registered and active, so an early result is not lost.
        getViewModel().loadChanges();
        setupRecyclerView();

        // Observed with the view's lifecycle as owner, so the observer is removed when this view
        // is destroyed.
        getViewModel().getSchemaChanges().observe(getViewLifecycleOwner(), schemas -> {
             if (schemas != null) {
                 adapter.updateChanges(schemas);
             }
         });

        // Both retry paths call loadChanges, which first resets the state to progress.
        setIOErrorRetryClickListener(v -> getViewModel().loadChanges());
        setOfflineRetryClickListener(v -> getViewModel().loadChanges());

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
