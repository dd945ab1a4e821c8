/*
 * Binds a coordinator-layout screen with a toolbar, a stateful wrapper and a recycler view, and
 * passes them to RecyclerStatefulBaseBinding so callers reach them as fields. The layout has no
 * binding variables, so its dirty-flag cycle only tracks one pending rebind, which executeBindings
 * clears.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.utils.CustomStatefulLayout;

public class MyServicesBinding extends RecyclerStatefulBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Slot numbers must stay in step with the constructor casts: 1 is the Toolbar, 2 the
        // CustomStatefulLayout and 3 the RecyclerView. The superclass takes them in the order
        // recycler, stateful, toolbar.
        MyServicesBinding.VIEW_IDS.put(R.id.tool_bar, 1);
        MyServicesBinding.VIEW_IDS.put(R.id.stateful, 2);
        MyServicesBinding.VIEW_IDS.put(R.id.my_services_rv, 3);
    }
    private long mDirtyFlags;
    @NonNull
    private final CoordinatorLayout rootLayout;

    public MyServicesBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count 4 sizes the array for the root plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, MyServicesBinding.INCLUDES, MyServicesBinding.VIEW_IDS));
    }

    private MyServicesBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] pivotViews) {
        super(bindingComponent, root, 0, (RecyclerView) pivotViews[3], (CustomStatefulLayout) pivotViews[2], (Toolbar) pivotViews[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (CoordinatorLayout) pivotViews[0];
        // Clears the root's layout tag, then records this binding on the root through setRootTag.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // No variables are declared, so every id is accepted and the value dropped.
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit, and hasPendingBindings reads it until executeBindings zeroes
            // it.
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
