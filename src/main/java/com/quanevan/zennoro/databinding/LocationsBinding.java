/*
 * Binds the locations screen: a toolbar, a frame for a map fragment and a bottom-sheet
 * RecyclerView inside a CustomStatefulLayout root. The constructor maps the view tree into four
 * slots and passes them to RecyclerStatefulBinding2. No variables are bound, so the dirty bits
 * only record whether an invalidate is pending between invalidateAll and executeBindings.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.utils.CustomStatefulLayout;

public class LocationsBinding extends RecyclerStatefulBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The root takes slot 0 and these ids take slots 1 to 3, which is why mapBindings is given
        // 4.
        viewsWithIds.put(R.id.my_services_toolbar, 1);
        viewsWithIds.put(R.id.map_fragment_container, 2);
        viewsWithIds.put(R.id.locations_bottom_sheet_rv, 3);
    }

    private long dirtyFlags = -1L;

    public LocationsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private LocationsBinding(DataBindingComponent bindingComponent,
                             View root,
                             Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (RecyclerView) bindings[3],
                (FrameLayout) bindings[2],
                (Toolbar) bindings[1],
                (CustomStatefulLayout) bindings[0]);


        // The stateful layout is slot 0, the root, so this clears the root's tag that mapBindings
        // used.
        this.statefulLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public void invalidateAll() {
        synchronized(this) {
            // A nonzero value makes hasPendingBindings return true until the next executeBindings
            // pass.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the bits; a rebind changes nothing on the views.
        synchronized(this) {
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
}
