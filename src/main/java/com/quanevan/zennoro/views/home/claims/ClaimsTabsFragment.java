/*
 * Hosts the claims tabs: when its view is created it shows a warning dialog, then fills a tab
 * strip and view pager using ChangesTabsPagerAdapter in its claims mode. Preferences are
 * field-injected in onCreate from the application's data component and supply the colour of the
 * dialog button. The tab strip colour comes from the hosting HomeActivity.
 */
package com.quanevan.zennoro.views.home.claims;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.databinding.TabbedPagerBinding;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.views.bases.BaseBindingFragment;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.home.changes.ChangesTabsPagerAdapter;

import java.util.Objects;

import javax.inject.Inject;

public class ClaimsTabsFragment extends BaseBindingFragment<TabbedPagerBinding> {
    @Inject
    PreferenceStore preferences;

    /**
     * The arguments bundle is empty; the fragment needs no input.
     */
    public static ClaimsTabsFragment newInstance() {
        Bundle args = new Bundle();

        ClaimsTabsFragment fragment = new ClaimsTabsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showClaimWarning() {
        // The root is passed only to resolve the layout's params; false keeps the view from being
        // attached to it, since the dialog holds it.
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.claim_warning, (ViewGroup) getBinding().getRoot(), false);
        AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        builder.setView(dialogView);
        builder.setCancelable(true);
        builder.setPositiveButton(getString(R.string.done), (dialog, which) -> dialog.dismiss());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // The button exists only after show(), so the colour is set after it; Color.parseColor
        // throws if the stored colour string is malformed.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor(preferences.getPrimaryColor()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_claims_tabs;
    }

    @Override
    protected boolean isHomeButtonEnabled() {
        return false;
    }

    @Override
    protected Toolbar getToolbar() {
        return getBinding().toolbar;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field injection must happen before onCreateView, because showClaimWarning reads
        // preferences.
        MySharpApplication.getInstance().getDataComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout here, so getBinding() is usable only after this call.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The warning appears every time the view is created, including when the fragment returns
        // from the back stack.
        showClaimWarning();
        ChangesTabsPagerAdapter adapter = new ChangesTabsPagerAdapter(getContext(), getChildFragmentManager(), ChangesTabsPagerAdapter.TabType.CLAIMS);
        // The cast assumes the host is a HomeActivity; any other host throws ClassCastException.
        if (getActivity() != null)
            getBinding().tabs.setBackgroundColor(((HomeActivity) getActivity()).getPrimaryColor2());
        // With autoRefresh true the tab strip follows adapter changes on the pager, so setting the
        // adapter on the next line still fills the tabs.
        getBinding().tabs.setupWithViewPager(getBinding().viewPager, true);
        getBinding().viewPager.setAdapter(adapter);
        // Pages up to three away from the current one stay created, so moving between nearby tabs
        // does not rebuild them.
        getBinding().viewPager.setOffscreenPageLimit(3);

        return view;
    }
}
