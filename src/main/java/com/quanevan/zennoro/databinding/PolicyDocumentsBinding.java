/*
 * Binds the policy documents layout, whose root is a CoordinatorLayout. It finds the toolbar,
 * progress bar, stateful layout and recycler view by id and places them in a five-slot array.
 * Nothing is data-bound: executeBindings only clears the flags, and onFieldChange reports no
 * changes.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.utils.CustomStatefulLayout;

public class PolicyDocumentsBinding extends PolicyDocumentsBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids fill slots 1 to 4; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final CoordinatorLayout mboundView0;
    /**
     * Only invalidateAll sets bits, and it sets only 0x1. Starting at -1 keeps the binding pending
     * until the first pass.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.documents_progress, 2);
        sViewsWithIds.put(R.id.stateful, 3);
        sViewsWithIds.put(R.id.policy_documents_rv, 4);
    }

    public PolicyDocumentsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PolicyDocumentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not slot order: 2, 4, 3, 1.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[2]
                , (RecyclerView) bindings[4]
                , (CustomStatefulLayout) bindings[3]
                , (Toolbar) bindings[1]);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set, and nothing is stored; executeBindings reads no variable.
        boolean variableSet = true;
            return variableSet;
    }
}
