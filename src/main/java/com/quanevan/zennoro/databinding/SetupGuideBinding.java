/*
 * Holds the setup guide screen's views. An id table places eleven ids in slots 1 to 11 of a
 * 12-slot array whose slot 0 is the CoordinatorLayout root. The layout has no variables, so
 * executeBindings only clears the dirty bits, and the binding's job is to expose the typed views.
 * invalidateAll uses bit 0x1 as its only flag.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

public class SetupGuideBinding extends SetupGuideLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.tv_step4, 2);
        sViewsWithIds.put(R.id.tv_lock_pink_card, 3);
        sViewsWithIds.put(R.id.tv_one_time_setup, 4);
        sViewsWithIds.put(R.id.tv_step1, 5);
        sViewsWithIds.put(R.id.tv_step2, 6);
        sViewsWithIds.put(R.id.tv_step3, 7);
        sViewsWithIds.put(R.id.textView15, 8);
        sViewsWithIds.put(R.id.tv_step6, 9);
        sViewsWithIds.put(R.id.go_to_setting, 10);
        sViewsWithIds.put(R.id.cb_do_not_show_again, 11);
    }

    public SetupGuideBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots hold the root plus the eleven ids. Slot numbers must stay unique, or one
        // view would take another's place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SetupGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself (slot 0) is passed to the superclass as coordinatorLayout, which is why
        // its tag is later cleared through that field. The order is checkbox (11), root, settings
        // button (10), textView15 (8), toolbar (1), then the step and note texts 3, 4, 5, 6, 7, 2,
        // 9.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[11]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.Button) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
        );
        // The root is reached through the superclass field, and its tag is cleared before
        // setRootTag attaches this binding to it.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag because there are no variables to track.
            mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout declares no variables, every id is accepted
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so resetting the flags is all a bind pass does,
        // and hasPendingBindings then returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
