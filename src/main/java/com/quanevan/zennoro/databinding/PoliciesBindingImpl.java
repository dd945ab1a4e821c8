/*
 * Maps the policies screen for ViewPagerScreenBinding. A 14-slot array from mapBindings supplies
 * the coordinator root at slot 0, the app bar at slot 1 and twelve id-only views, including the
 * banner pager with its indicator, the policy lists and the add button. setVariable recognizes ids
 * 23 and 25 and routes them to setPoliciesModel and setFuturePoliciesModel. executeBindings
 * touches no views and only clears the pending bits.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.views.home.insurance.HomePolicyViewModel;
import com.quanevan.zennoro.views.home.insurance.MyInsuranceFragment;

public class PoliciesBindingImpl extends ViewPagerScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 13 are found by id; slots 0 and 1 are the coordinator root and the app bar,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.impersonate_strip_include, 2);
        sViewsWithIds.put(R.id.relativeLayout3, 3);
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.banner_progress, 5);
        sViewsWithIds.put(R.id.banner_view_pager, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.nested_scrollview, 8);
        sViewsWithIds.put(R.id.rv_policies, 9);
        sViewsWithIds.put(R.id.separator_layout, 10);
        sViewsWithIds.put(R.id.future_policies, 11);
        sViewsWithIds.put(R.id.policies_progress, 12);
        sViewsWithIds.put(R.id.add_policy_btn, 13);
    }

    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    /**
     * Instantiates a new Policies binding impl.
     * @param bindingComponent the binding component
     * @param root the root
     */
    public PoliciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PoliciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so the slot indices appear
        // out of sequence; for example, the add button at slot 13 comes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[2]
            , (com.viewpagerindicator.LinePageIndicator) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            );
        // Only the coordinator and the app bar have their tags cleared; the other views were
        // located through sViewsWithIds.
        this.coordinator.setTag(null);
        this.appBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 23 is cast to MyInsuranceFragment and id 25 to HomePolicyViewModel, so passing
            // any other type for these ids throws ClassCastException.
            if (23 == variableId) {
                setPoliciesModel((MyInsuranceFragment) variable);
            }
            else if (25 == variableId) {
                setFuturePoliciesModel((HomePolicyViewModel) variable);
            }
        else {
            // Unknown ids return false, so the caller can tell that the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x4, replacing the -1 start value; hasPendingBindings treats any
            // non-zero value as pending.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    public void setPoliciesModel(@Nullable MyInsuranceFragment policiesModel) {
    }
    public void setFuturePoliciesModel(@Nullable HomePolicyViewModel futurePoliciesModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
