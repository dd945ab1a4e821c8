package com.quanevan.zennoro.views.home.changes;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.views.home.changerequests.ChangeRequestsFragment;
import com.quanevan.zennoro.views.home.claims.history.HistoryFragment;
import com.quanevan.zennoro.views.home.claims.request.RequestFragment;

/**
 * A {@link androidx.viewpager.widget.PagerAdapter} class creating tab fragments.
 */
public class ChangesTabsPagerAdapter extends FragmentPagerAdapter {

    /**
     * Picks which fragments and titles the same two tab layout uses.
     */
    public enum TabType { CLAIMS, CHANGES }

    private final TabType tabType;
    private final Context context;

    /**
     * Constructor.
     *
     * @param context a {@link Context} object.
     * @param fm a {@link FragmentManager} object.
     */
    @SuppressLint("WrongConstant")
    public ChangesTabsPagerAdapter(Context context, FragmentManager fm, TabType tabType) {
        // Passes behaviour flag 1 to the base class.
        super(fm, 1);
        this.context = context;
        this.tabType = tabType;
    }

    /**
     * Creates fragments for {@link TabType#CHANGES}.
     *
     * @param position the tab index.
     * @return the fragment object for the specified tab.
     */
    private Fragment createChangesFragment(int position) {
        switch (position) {
            case 0:
                return ChangesRequestFragment.newInstance();
            case 1:
                return ChangeRequestsFragment.newInstance();
            default:
                // Only positions 0 and 1 exist, matching getCount.
                throw new IllegalArgumentException();
        }
    }

    /**
     * Gets title for the fragments with {@link TabType#CHANGES}.
     * @param position the tab index.
     * @return the fragment title.
     */
    private CharSequence getChangesTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.new_request);
            case 1:
                return context.getString(R.string.changes_history);
            default:
                return "";
        }
    }

    /**
     * Creates fragments for {@link TabType#CLAIMS}.
     *
     * @param position the tab index.
     * @return the fragment object for the specified tab.
     */
    private Fragment createClaimsFragment(int position) {
        switch (position) {
            case 0:
                return RequestFragment.newInstance();
            case 1:
                return HistoryFragment.newInstance();
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Gets title for the fragments with {@link TabType#CLAIMS}.
     * @param position the tab index.
     * @return the fragment title.
     */
    private CharSequence getClaimsTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.new_request);
            case 1:
                return context.getString(R.string.claims_history);
            default:
                return "";
        }
    }

    @Override
    public int getCount() {
        // Both tab types have exactly two tabs; the switches below must be kept in step with this
        // count.
        return 2;
    }

    @Override
    public Fragment getItem(int i) {
        if (tabType == TabType.CHANGES) return createChangesFragment(i);
        else if (tabType == TabType.CLAIMS) return createClaimsFragment(i);
        throw new IllegalArgumentException();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (tabType == TabType.CHANGES) return getChangesTitle(position);
        else if (tabType == TabType.CLAIMS) return getClaimsTitle(position);
        return "";
    }
}
