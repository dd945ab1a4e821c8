/*
 * Binds the impersonation form layout to its thirteen child views plus the root. The static table
 * assigns each view id a slot, mapBindings fills a 14-slot array from the inflated root, and the
 * private constructor hands the slots to FormPageBinding in the order its constructor expects,
 * which differs from slot order. No variables or listeners are bound. The dirty flag only records
 * whether the first binding pass has run; invalidateAll sets it and executeBindings clears it.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

public class ImpersonateBinding extends FormPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every non-root view gets its slot, from 1 to 13, from this table. Adding a view to the
     * layout means adding an entry here and raising the array size passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.search_rel, 2);
        sViewsWithIds.put(R.id.search_email_et, 3);
        sViewsWithIds.put(R.id.search_icon, 4);
        sViewsWithIds.put(R.id.success_rl, 5);
        sViewsWithIds.put(R.id.user_name_tv, 6);
        sViewsWithIds.put(R.id.user_email_tv, 7);
        sViewsWithIds.put(R.id.failed_rel, 8);
        sViewsWithIds.put(R.id.not_found_tv, 9);
        sViewsWithIds.put(R.id.error_text_tv, 10);
        sViewsWithIds.put(R.id.imp_progress, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.log_out_impersonate, 13);
    }

    public ImpersonateBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ImpersonateBinding(final DataBindingComponent bindingComponent, final View root,
                               final Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the error
        // text at slot 10 comes first and the title at slot 1 comes near the end, so a slot number
        // must be changed here and in the table together.
        super(bindingComponent, root, 0
                , (TextView) bindings[10]
                , (RelativeLayout) bindings[8]
                , (ProgressBar) bindings[11]
                , (LinearLayout) bindings[12]
                , (Button) bindings[13]
                , (TextView) bindings[9]
                , (EditText) bindings[3]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Returns true for any id and keeps nothing; this binding has no field to hold a variable.
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings, because the constructor's
        // invalidateAll sets the flag to 1.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
