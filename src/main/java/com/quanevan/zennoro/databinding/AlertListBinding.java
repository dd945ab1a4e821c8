/*
 * Binds a coordinator-layout screen that holds a stateful wrapper and an expandable list, and
 * hands both views to ExpandableStatefulBaseBinding so callers reach them as fields. The layout
 * has no binding variables, so the dirty-flag cycle only records that one rebind is pending, and
 * executeBindings clears it.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.utils.CustomStatefulLayout;

public class AlertListBinding extends ExpandableStatefulBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // These slot numbers decide where mapBindings puts each view in the array that the private
        // constructor unpacks. Slot 1 is cast to CustomStatefulLayout and slot 2 to
        // ExpandableListView, so a change here needs the matching change in the constructor.
        AlertListBinding.VIEW_IDS.put(R.id.stateful, 1);
        AlertListBinding.VIEW_IDS.put(R.id.alertExList, 2);
    }
    private long mDirtyFlags;
    @NonNull
    private final CoordinatorLayout rootLayout;

    public AlertListBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count 3 covers the root at slot 0 plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, AlertListBinding.INCLUDES, AlertListBinding.VIEW_IDS));
    }

    private AlertListBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] pivotViews) {
        super(bindingComponent, root, 0, (ExpandableListView) pivotViews[2], (CustomStatefulLayout) pivotViews[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (CoordinatorLayout) pivotViews[0];
        // The root's layout tag, which mapBindings read, is cleared here, and setRootTag then
        // records this binding on the root view.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // This layout declares no variables, so any id is accepted and the value is ignored.
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, and hasPendingBindings reports true until executeBindings
            // resets it to zero.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
