/*
 * Shows the calls list screen: the base fragment obtains CallsViewModel through
 * CallsViewModelFactory, onCreate creates the adapter and subscribes it to the view model's list,
 * and onCreateView attaches that adapter to the RecyclerView with a vertical layout. The adapter
 * is created in onCreate, before any view exists, so one instance serves both the observer and
 * every view the fragment inflates.
 */
package com.quanevan.zennoro.views.home.calls;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.databinding.StatefulRecyclerBinding;
import com.quanevan.zennoro.views.bases.BaseBindingViewModelFragment;

public class CallsFragment extends BaseBindingViewModelFragment<CallsViewModel, StatefulRecyclerBinding> {
    CallsAdapter adapter;

    public static CallsFragment newInstance() {

        CallsFragment fragment = new CallsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_calls;
    }

    @Override
    public Class<CallsViewModel> getViewModelClass() {
        return CallsViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        // Makes a new factory whenever the base asks for one; the factory gets its BrokerApi from
        // the application's service component.
        return new CallsViewModelFactory(MySharpApplication.getInstance().getServiceComponent());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adapter = new CallsAdapter();

        // The fragment, not its view, is the lifecycle owner, so this observer stays registered
        // for the fragment's whole life, matching the adapter that outlives each view.
        getViewModel().getCalls().observe(this, items -> {
            adapter.setCalls(items);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        getBinding().recyclerView.setAdapter(adapter);

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
