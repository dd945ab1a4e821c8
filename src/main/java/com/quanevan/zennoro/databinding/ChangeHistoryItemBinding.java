/*
 * Binds a change-history row layout to its views and holds a SchemaObject variable. The public
 * constructor maps the inflated view tree into an array and hands the text and image views to
 * ItemChangeRequestBinding. The binding framework then routes variables through setVariable and
 * calls executeBindings when a rebind is due. A long of dirty bits, guarded by this object's lock,
 * links invalidateAll, executeBindings and hasPendingBindings.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.models.jsonSchemaModels.SchemaObject;

public class ChangeHistoryItemBinding extends ItemChangeRequestBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so these four
        // ids fill slots 1 to 4.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.req_change_iv, 1);
        viewsWithIds.put(R.id.change_type, 2);
        viewsWithIds.put(R.id.history_date, 3);
        viewsWithIds.put(R.id.history_time, 4);
    }

    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1L;

    public ChangeHistoryItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root at slot 0 plus slots 1 to 4 from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private ChangeHistoryItemBinding(DataBindingComponent bindingComponent,
                                     View root,
                                     Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (ImageView) bindings[1]);

        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that let mapBindings locate the root view.
        this.rootLayout.setTag(null);

        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);

        // Sets the dirty bits and requests a rebind, so the views get a first pass right after
        // construction.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 20: schema object
        if (20 == variableId) {
            // A value that is not a SchemaObject throws ClassCastException here; null passes the
            // cast.
            setSchemaObject((SchemaObject) variable);
        } else {
            // Returning false tells the caller this binding has no variable with that id.
            return false;
        }
        return true;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings report true until the next
            // executeBindings pass.
            dirtyFlags = 2;
        }
        requestRebind();
    }


    public void setSchemaObject(@Nullable SchemaObject schemaObject) {
        // Only stores the value in the inherited field; it sets no dirty bit and requests no
        // rebind.
        this.schema = schemaObject;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is what lets hasPendingBindings return false again; no view is
            // updated in this pass.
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
