/*
 * Supplies the concrete binding for a layout whose root is the single text view and passes it to
 * SingleTextBinding as titleView; with no variables, its only state is a dirty flag read by the
 * framework.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding that displays a single text view and binds no variables.
 */
public class SingleTextBinding2 extends SingleTextBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray idMap;
    private long dirtyFlags;

    static {
        includes = null;
        // No id map is needed, because the one-slot array holds only the root.
        idMap = null;
    }

    public SingleTextBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, idMap));
    }

    private SingleTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the root and the text view.
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts any id and ignores the value.
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because executeBindings has nothing to write and only clears it.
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
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int field, Object value, int index) {
        return false;
    }
}
