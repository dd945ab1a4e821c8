/*
 * Binds the FAQ screen layout to its view fields. The static table maps three view ids to slots in
 * the array that mapBindings fills from the inflated root, and the private constructor passes
 * those slots to the superclass. The layout binds no variables, so the dirty flag only tracks
 * whether the first binding pass has run: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.utils.CustomStatefulLayout;

public class FaqBinding extends ExpandableListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;
    private final CoordinatorLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.stateful, 2);
        sViewsWithIds.put(R.id.faqExList, 3);
    }

    public FaqBinding(final DataBindingComponent bindingComponent, final View root) {
        // The size 4 covers the root plus the three mapped views, so slot 3 is the highest index
        // that can be filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FaqBinding(final DataBindingComponent bindingComponent, final View root,
                       final Object[] bindings) {
        super(bindingComponent, root, 0
                , (ExpandableListView) bindings[3]
                , (CustomStatefulLayout) bindings[2]
                , (Toolbar) bindings[1]
        );

        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root's layout tag; setRootTag below then stores this binding on the root.
        this.mboundView0.setTag(null);

        this.setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Returns true for every id and stores nothing, so no variable set through this binding is
        // ever rejected.
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays non-zero from construction until the first executeBindings, because the
            // constructor's invalidateAll sets the flag to 1.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
