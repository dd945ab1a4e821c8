/*
 * Binds a list screen layout: the root CoordinatorLayout, a CustomStatefulLayout and a
 * RecyclerView are found by id and handed to StatefulListBinding2. No variables are stored and no
 * values are pushed into the views. The dirty flag only records whether a binding pass is still
 * due after invalidateAll.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.utils.CustomStatefulLayout;

public class FragmentChatSessionsBinding extends StatefulListBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    private final CoordinatorLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stateful, 1);
        // The slot numbers must match the casts in the super call, where slot 2 is cast to
        // RecyclerView and slot 1 to CustomStatefulLayout. Swapping them here without changing the
        // casts throws ClassCastException.
        sViewsWithIds.put(R.id.sessions_recycler, 2);
    }

    public FragmentChatSessionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3
                , sIncludes, sViewsWithIds));
    }

    private FragmentChatSessionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2], (CustomStatefulLayout) bindings[1]);
        // Starts with every bit set, so the binding counts as pending even before invalidateAll
        // narrows the flags.
        this.mDirtyFlags = -1;
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            // With no variables there is only one flag bit, value 1, for invalidate-all.
            // executeBindings clears it and nothing else.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object variable, int localFieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
