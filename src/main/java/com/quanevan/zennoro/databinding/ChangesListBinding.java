/*
 * Binds a changes-list screen made of a stateful container and a recycler view, with no data
 * variables. The constructor maps three views, passes the recycler and stateful layout to the
 * superclass, keeps the coordinator root and schedules a bind pass. That pass does nothing but
 * clear the dirty flag.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.utils.CustomStatefulLayout;

public class ChangesListBinding extends StatefulRecyclerBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so the stateful layout takes slot 1 and the recycler slot 2, giving the
     * 3 slots used in mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.stateful, 1);
        sViewsWithIds.put(R.id.changes_rv, 2);
    }

    // views
    private final CoordinatorLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ChangesListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChangesListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the recycler (slot 2) before the stateful layout (slot 1).
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (CustomStatefulLayout) bindings[1]
        );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and ignored, because the layout declares none.
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces the initial -1, so hasPendingBindings stays true only until the
            // scheduled pass clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only marks the work as done.
            mDirtyFlags = 0;
        }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
