/*
 * Connects an inflated layout whose root is a RelativeLayout to TwoButtonBindingBase. The public
 * constructor maps the view tree into five slots, and the private one casts slots 1 to 4 into two
 * buttons, a toolbar and an app bar layout. The binding has no variables, so setVariable accepts
 * any id and executeBindings only clears the dirty flag.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

public class AppBarBinding extends TwoButtonBindingBase{
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
private static final SparseIntArray sViewsWithIds;
static {
    // Each slot number must stay below the count of 5 passed to mapBindings, because slot 0 is
    // taken by the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_lin, 1);
    sViewsWithIds.put(R.id.tool_bar, 2);
    sViewsWithIds.put(R.id.learn_more_btn, 3);
    sViewsWithIds.put(R.id.show_card_btn, 4);
}
// views
private final RelativeLayout root;

    public AppBarBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppBarBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        );
        this.root = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }
    public void invalidateAll() {
        synchronized(this) {
            // Field initializers run after the super call, so this replaces the all-ones start
            // value with 0x1. hasPendingBindings then reports true until executeBindings clears
            // the flag.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
