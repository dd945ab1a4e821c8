/*
 * Binds the authentication screen's layout by mapping eleven views into AuthenticationBinding's
 * fields, wiring the logo and footer to one click callback, and handing the pager and the bound
 * activity to AuthenticationActivity.setupPager. Setting the activity through setVariable or
 * setActivity marks bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll marks 0x2.
 * executeBindings snapshots and clears those bits under the object lock, attaches the listeners
 * only on a full invalidation, and reruns pager setup on either bit. Clicks go through
 * PositionClickListener to onItemClick, which reads whatever activity is bound at click time.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import ca.sharpmobile.MyAccess247.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quanevan.zennoro.listeners.click.PositionClickListener;
import com.quanevan.zennoro.utils.ImageViewCustom;
import com.quanevan.zennoro.views.authentication.AuthenticationActivity;

public class AuthenticationBinding2 extends AuthenticationBinding implements PositionClickListener.OnItemClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.my_app_logo, 5);
        sViewsWithIds.put(R.id.auth_tab_layout, 6);
        sViewsWithIds.put(R.id.replaced_fragment_rl, 7);
        sViewsWithIds.put(R.id.auth_fragment_container, 8);
        sViewsWithIds.put(R.id.header_, 9);
        sViewsWithIds.put(R.id.fragment_title, 10);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mClickListener2;
    @Nullable
    private final View.OnClickListener mClickListener1;

    public AuthenticationBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the array size, so it must exceed the highest slot index used below,
        // which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AuthenticationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[4]
                , (ImageView) bindings[2]
                , (FrameLayout) bindings[8]
                , (TabLayout) bindings[6]
                , (ViewPager) bindings[1]
                , (TextView) bindings[10]
                , (RelativeLayout) bindings[9]
                , (ImageViewCustom) bindings[5]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[3]
        );
        // invalidateAll at the end of the constructor replaces this with 0x2, so the first pass
        // both attaches the listeners and sets up the pager.
        this.mDirtyFlags = -1;
        this.logoView.setTag(null);
        this.viewPager.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerTextView.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener2 = new PositionClickListener(this, 2);
        mClickListener1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 instead of ORing it in is enough, because executeBindings treats that
            // bit as covering both the listener step and the pager step.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 23 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the value was not applied.
        if (23 == variableId) {
            setActivity((AuthenticationActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivity(@Nullable AuthenticationActivity activity) {
        // The field is written before the flag is raised, so the pass that the flag triggers sees
        // the new activity.
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing happen in one locked step. A setter that runs during the pass
            // then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthenticationActivity activity = this.activity;

        if ((dirtyFlags & 0x2L) != 0) {
            this.logoView.setOnClickListener(mClickListener1);
            this.footerTextView.setOnClickListener(mClickListener2);
        }
        // Mask 0x3 matches either bit. For example, setActivity after startup sets only 0x1, which
        // reruns setupPager without reattaching the listeners; activity may be null at this point.
        if ((dirtyFlags & 0x3L) != 0) {
            AuthenticationActivity.setupPager(this.viewPager, activity);
        }

    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // activity
        AuthenticationActivity activity1 = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // Both positions end in goBack. When no activity is bound, the click does nothing.
        switch (position) {
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity1) != (null);
                if (activityJavaLangObjectNull) {
                    // read activity.goBack()
                    activity1.goBack();
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity1) != (null);
                if (activityJavaLangObjectNull) {
                    // read activity.goBack()
                    activity1.goBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor received a local field count of 0, so no observable fields exist
        // that could trigger a rebind here.
        return false;
    }
}
