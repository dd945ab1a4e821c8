/*
 * Binds an alert row layout: the constructor finds the root ConstraintLayout and four child views
 * by id, hands the four to the AlertBinding parent, then marks everything dirty. The only
 * variable, id 1, stores an AlertModel. executeBindings pushes nothing into the views and only
 * clears the dirty flags, so hasPendingBindings is true only between invalidateAll and the next
 * binding pass.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.models.AlertModel;

public class AlertSubjectItemBinding extends AlertBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each layout view id to its slot in the bindings array. Slot 0 is left for the root, so
     * these ids fill slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alert_img_wrapper, 1);
        sViewsWithIds.put(R.id.expand_alert_arrow, 2);
        sViewsWithIds.put(R.id.msg_date, 3);
        sViewsWithIds.put(R.id.subject, 4);
    }

    public AlertSubjectItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 5 sizes the bindings array: the root goes in slot 0 and the four id-mapped
        // views follow it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5
                , sIncludes, sViewsWithIds));
    }

    private AlertSubjectItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has located it.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is recognised. Any other id returns false, so the caller knows the
        // variable was not handled here.
        if (1 == variableId) {
            this.setAlertModel((AlertModel) (variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the invalidate-all bit. It stays set until executeBindings clears it, and
            // until then hasPendingBindings reports true.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    public void setAlertModel(AlertModel alertModel) {
        this.alertModel = alertModel;
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object variable, int localFieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
