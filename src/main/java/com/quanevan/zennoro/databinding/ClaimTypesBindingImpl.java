/*
 * Holds references to the views of a claim-types screen that has no binding expressions. The
 * constructor maps four views, with the stateful layout at slot 0 as the root, and executeBindings
 * only clears the pending bit. The class extends FragmentClaimsRequestBinding, so callers reach
 * this layout's views through that base type.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

public class ClaimTypesBindingImpl extends FragmentClaimsRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold id-only views; the constructor passes them in the base class's
        // parameter order, so slot 3 comes first.
        sViewsWithIds.put(R.id.intact_lin, 1);
        sViewsWithIds.put(R.id.intact_view, 2);
        sViewsWithIds.put(R.id.claim_types_rv, 3);
    }

    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    /**
     * Instantiates a new Claim types binding impl.
     * @param bindingComponent the binding component
     * @param root the root
     */
    public ClaimTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClaimTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.quanevan.zennoro.utils.CustomStatefulLayout) bindings[0]
            );
        this.statefulLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted and stores nothing; executeBindings reads no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings turns false after the
            // first rebind.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
