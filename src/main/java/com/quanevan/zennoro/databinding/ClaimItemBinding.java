/*
 * Binds a claim record to one text view inside a ConstraintLayout row. setClaim stores the claim,
 * raises bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2. executeBindings then
 * takes both bits under the lock and copies the claim's createdAt string into claimStatusText.
 * mDirtyFlags is shared by these paths and guarded by synchronizing on the binding itself.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

public class ClaimItemBinding extends ClaimsItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIndexes = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ClaimItemBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: slot 0 is the root ConstraintLayout and slot 1 the status text view.
        // viewIndexes is null, so no view is placed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIndexes));
    }
    private ClaimItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.claimStatusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 5 is the same id setClaim passes to notifyPropertyChanged. Any other id
            // returns false, telling the caller the value was not taken.
            if (5 == variableId) {
                setClaim((com.quanevan.zennoro.models.ClaimsData) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setClaim(@androidx.annotation.Nullable com.quanevan.zennoro.models.ClaimsData Claim) {
        this.claimsData = Claim;
        synchronized(this) {
            // The bit is raised before requestRebind so the scheduled executeBindings sees the
            // claim as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setClaim that arrives mid-pass raises a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // claim
        com.quanevan.zennoro.models.ClaimsData claimsData = this.claimsData;
        // claim.createdAt
        java.lang.String claimsDataCreatedAt = null;

        // Mask 0x3 matches a new claim (0x1) or a full invalidate (0x2). A null claim leaves
        // createdAt null, and that null is written to the text view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (claimsData != null) {
                    // read claim.createdAt
                    claimsDataCreatedAt = claimsData.getCreatedAt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.claimStatusText, claimsDataCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): claim
        flag 1 (0x2L): null
    flag mapping end*/
}
