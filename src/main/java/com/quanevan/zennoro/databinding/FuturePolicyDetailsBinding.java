/*
 * Attaches the future-policy details screen to its views. The static table places ten view ids in
 * slots 1 to 10, and mapBindings fills an 11-slot array whose slot 0 is the RelativeLayout root.
 * The private constructor hands the typed views to the superclass. setVariable routes id 23 to the
 * presenter setter and id 25 to the details-model setter. The flag field starts as all ones, and
 * invalidateAll narrows it to bit 0x4 before requesting the first rebind.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.views.policy.PolicyDetailsModel;
import com.quanevan.zennoro.views.policy.PolicyPresenter;

public class FuturePolicyDetailsBinding extends PhotoViewActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.unit_title_layout, 3);
        sViewsWithIds.put(R.id.future_policy_layout_details, 4);
        sViewsWithIds.put(R.id.future_tv, 5);
        sViewsWithIds.put(R.id.exclamation_btn_details, 6);
        sViewsWithIds.put(R.id.unit_title, 7);
        sViewsWithIds.put(R.id.stateful, 8);
        sViewsWithIds.put(R.id.pv_pinkCard, 9);
        sViewsWithIds.put(R.id.go_to_guid, 10);
    }
    // views
    private final RelativeLayout mboundView0;

    public FuturePolicyDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven is one more than the highest slot, which is 10 for go_to_guid, so this size must
        // be raised to match if another slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FuturePolicyDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: exclamation button (6), details layout
        // (4), future_tv (5), go_to_guid (10), PhotoView (9), stateful layout (8), toolbar (2),
        // app bar (1), unit title (7), unit title layout (3). Each cast must match the layout's
        // view type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.Button) bindings[10]
                , (com.github.chrisbanes.photoview.PhotoView) bindings[9]
                , (com.quanevan.zennoro.utils.CustomStatefulLayout) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is set, so hasPendingBindings returns true until the scheduled
            // executeBindings clears it.
            mDirtyFlags = 0x4l;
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
        // The variable is cast before the setter runs, so passing the wrong type for id 23 or id
        // 25 throws ClassCastException.
        if (23 == variableId) {
            setPolicyPresenter((PolicyPresenter) variable);
        } else if (25 == variableId) {
            setPolicyDetailsModel((PolicyDetailsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPolicyPresenter(PolicyPresenter policyPresenter) {

    }

    public void setPolicyDetailsModel(PolicyDetailsModel policyDetailsModel) {

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views here; clearing the flags is what makes
        // hasPendingBindings report false after the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
