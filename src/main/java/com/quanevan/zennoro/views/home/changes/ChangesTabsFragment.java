/*
 * Hosts the change-request screens as two tabs. A ChangesTabsPagerAdapter of type CHANGES supplies
 * the new-request and history fragments, and the TabLayout is tied to the ViewPager that shows
 * them.
 */
package com.quanevan.zennoro.views.home.changes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.databinding.MainTabsBinding;
import com.quanevan.zennoro.views.bases.BaseBindingFragment;
import com.quanevan.zennoro.views.home.HomeActivity;

public class ChangesTabsFragment extends BaseBindingFragment<MainTabsBinding> {

    ChangesTabsPagerAdapter pagerAdapter;

    public static ChangesTabsFragment newInstance() {
        Bundle bundle = new Bundle();
        ChangesTabsFragment fragment = new ChangesTabsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_changes_tabs;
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The child fragment manager makes the tab fragments children of this one, so they follow
        // its lifecycle.
        pagerAdapter = new ChangesTabsPagerAdapter(getContext(), this.getChildFragmentManager(), ChangesTabsPagerAdapter.TabType.CHANGES);

        // The tab bar takes the host's primary color only while attached, and the cast expects a
        // HomeActivity host.
        if (getActivity() != null)  {
            getBinding().tabLayout.setBackgroundColor(((HomeActivity)getActivity()).getPrimaryColor2());
        }

        // With autoRefresh set to true, the tabs rebuild when the adapter is set just below, so
        // this order still fills in both titles.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager, true);

        getBinding().viewPager.setAdapter(pagerAdapter);
        // A limit of 3 covers the single neighbour a two-page adapter has, so both pages stay
        // alive when switching tabs.
        getBinding().viewPager.setOffscreenPageLimit(3);

        return view;
    }
}
