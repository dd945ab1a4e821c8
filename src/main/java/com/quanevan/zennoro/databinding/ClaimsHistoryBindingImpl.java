/*
 * Concrete binding for the claims history layout. The constructor maps the root ConstraintLayout
 * and three id-mapped views into a four-slot array, passes the views to ClaimsHistoryBinding and
 * schedules a first rebind. There are no bound expressions, so executeBindings only resets the
 * dirty flags, and setVariable takes one variable id, 23, cast to HistoryFragment.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.utils.CustomStatefulLayout;
import com.quanevan.zennoro.views.home.claims.history.HistoryFragment;

public class ClaimsHistoryBindingImpl extends ClaimsHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    // view ids mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;

    /**
     * Every bit is set at construction so hasPendingBindings is true until executeBindings first
     * runs; invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_claims, 1);
        sViewsWithIds.put(R.id.stateful, 2);
        sViewsWithIds.put(R.id.claims_history_rv, 3);

    }

    public ClaimsHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 is the root, and 1 to 3 come from sViewsWithIds.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ClaimsHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler view sits in slot 3 but is the first argument, since the order follows
        // ClaimsHistoryBinding rather than the slot numbers.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[1]
                , (CustomStatefulLayout) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root is found by tag rather than by id, so its tag is cleared once it has been
        // mapped.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value for id 23 that is not a HistoryFragment fails at the
        // cast.
        if (23 == variableId) {
            setItem((HistoryFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(HistoryFragment Item) {
    }
}
