/*
 * Binds a chat screen layout that has no binding variables. It locates the toolbar, stateful
 * container and recycler and hands them to RecyclerStatefulBinding. Its only state is a dirty
 * flag, so the binding framework sees one pending rebind after construction and none after
 * executeBindings.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.utils.CustomStatefulLayout;

public class ChatBinding extends RecyclerStatefulBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray idMap;
    private final CoordinatorLayout rootLayout;
    private long dirtyFlags;

    static {
        includes = null;
        // Maps these view ids to slots 1 to 3 of the bindings array; slot 0 holds the root
        // coordinator layout.
        idMap = new SparseIntArray();
        idMap.put(R.id.toolbar, 1);
        idMap.put(R.id.stateful, 2);
        idMap.put(R.id.chatRecycler, 3);
    }

    public ChatBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, idMap));
    }

    private ChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as recycler, stateful layout, toolbar, which is the superclass
        // parameter order.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (CustomStatefulLayout) bindings[2], (Toolbar) bindings[1]);
        // Starts fully dirty; invalidateAll then narrows it to the single bit this binding uses.
        this.dirtyFlags = -1L;
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for every id and stores nothing, so no variable is ever reported as
        // unknown.
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int field, Object value, int index) {
        return false;
    }
}
