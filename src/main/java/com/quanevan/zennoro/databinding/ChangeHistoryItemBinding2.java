/*
 * Attaches an inflated change-history row to its views. The static table puts five view ids in
 * slots 1 to 5 of the array that mapBindings fills, and slot 0 holds the ConstraintLayout root.
 * The private constructor passes those slots to the superclass in that constructor's own parameter
 * order. A SchemaObject can be set through id 20 or directly, but executeBindings writes nothing
 * to the views and only clears the dirty bits.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

public class ChangeHistoryItemBinding2 extends ItemClaimRequestBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.change_type, 1);
        sViewsWithIds.put(R.id.change_desc, 2);
        sViewsWithIds.put(R.id.add_img, 3);
        sViewsWithIds.put(R.id.req_change_iv, 4);
        sViewsWithIds.put(R.id.history_date, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChangeHistoryItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots hold the root at index 0 plus the five ids registered in the static block, so
        // this size has to grow if a view is added at a higher slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ChangeHistoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 3 (add_img) comes
        // first and slot 4 (req_change_iv) comes last. Each cast must match the layout's view
        // type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs only after every view field is assigned, because the rebind it requests
        // reaches executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind flag. It also replaces the all-ones initial value, which
            // Java assigns after the superclass constructor returns but before this constructor
            // body runs.
            mDirtyFlags = 0x2l;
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
        boolean variableSet = true;
        // Id 20 is the only variable this layout accepts. Any other id returns false, so the
        // caller can tell the binding ignored it.
        if (20 == variableId) {
            setSchemaObject((com.quanevan.zennoro.models.jsonSchemaModels.SchemaObject) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSchemaObject(com.quanevan.zennoro.models.jsonSchemaModels.SchemaObject schemaObject) {
        this.schemaObject = schemaObject;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expression reads the schema object, so a bind pass only resets the flags, and
        // hasPendingBindings stays false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
