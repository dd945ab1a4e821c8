/*
 * Binds the error layout: the root ConstraintLayout and three child views are found by id, and the
 * children are passed to LayoutHttpErrorBinding. It has no variables and pushes no values. Its
 * dirty flag only records whether a pass is still due.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

public class LayoutHttpErrorBinding2 extends LayoutHttpErrorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.message, 2);
        // Slot 1 must hold an ImageView, slot 2 a TextView and slot 3 a Button, matching the casts
        // in the constructor. A mismatch throws ClassCastException there.
        sViewsWithIds.put(R.id.retry, 3);
    }

    public LayoutHttpErrorBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 sizes the bindings array: the root goes in slot 0, followed by the three mapped
        // children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4
                , sIncludes, sViewsWithIds));
    }

    private LayoutHttpErrorBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1], (TextView) bindings[2], (Button) bindings[3]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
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
            // Value 1 is the only flag bit, used for invalidate-all.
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
        // There is nothing to copy into the views. Clearing the flag is what makes
        // hasPendingBindings return false afterwards.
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
