/*
 * Binds the screen for choosing an insured user and sends clicks on three views to a
 * SelectInsuredUserActivity. Nine views are located and eight are passed to
 * SelectInsuredUserBaseBinding. The submit button and two text views each get a
 * PositionClickListener with a fixed index. onItemClick maps index 1 to submitSelectedInsured, 2
 * to showFaq and 3 to openUnauthorizedSupport. setActivity stores the activity and sets bit 1;
 * listeners are attached only in a pass that follows invalidateAll, which sets bit 2.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.quanevan.zennoro.listeners.click.PositionClickListener;
import com.quanevan.zennoro.views.authentication.new_register.SelectInsuredUserActivity;

public class SelectInsuredUserActivityBinding extends SelectInsuredUserBaseBinding implements PositionClickListener.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slots 4 to 8 come from these ids. Slots 1 to 3, the submit button and the two text views,
     * come from binding tags and have their tags cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    private final View.OnClickListener faqListener;

    private final View.OnClickListener submitListener;

    private final View.OnClickListener unauthorizedListener;

    private long mDirtyFlags;

    private final RelativeLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 4);
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.input_layout, 6);
        sViewsWithIds.put(R.id.spinner, 7);
        sViewsWithIds.put(R.id.select_insured_container, 8);
    }

    public SelectInsuredUserActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9
                , sIncludes, sViewsWithIds));
    }

    private SelectInsuredUserActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[1], (TextInputLayout) bindings[6], (FrameLayout) bindings[8]
                , (AppCompatAutoCompleteTextView) bindings[7], (Toolbar) bindings[5], (AppBarLayout) bindings[4]
                , (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.submitButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unauthorizedText.setTag(null);
        this.faqText.setTag(null);
        this.setRootTag(root);
        // The indexes must match the cases in onItemClick. The listeners are assigned before
        // invalidateAll, so the pass it requests attaches them.
        this.faqListener = new PositionClickListener(this, 2);
        this.submitListener = new PositionClickListener(this, 1);
        this.unauthorizedListener = new PositionClickListener(this, 3);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 23 holds the activity. Another id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (23 == variableId) {
            this.setActivity((SelectInsuredUserActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object variable, int localFieldId) {
        return false;
    }

    /**
     * Reached directly or through setVariable. It uses the same lock as executeBindings, and
     * announces id 23 before requesting a pass.
     */
    public void setActivity(SelectInsuredUserActivity activity) {
        this.activity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int index, View view) {
        // The activity is read at click time and the call is skipped while it is null, so clicks
        // before setActivity do nothing. An unknown index matches no case.
        switch (index) {
            case 2:
                SelectInsuredUserActivity activity = this.activity;
                if (!(activity == null)) {
                    activity.showFaq();
                }
                break;
            case 1:
                SelectInsuredUserActivity activity1 = this.activity;
                if (!(activity1 == null)) {
                    activity1.submitSelectedInsured();
                }
                break;
            case 3:
                SelectInsuredUserActivity activity2 = this.activity;
                if (!(activity2 == null)) {
                    activity2.openUnauthorizedSupport();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reading and clearing happen under one lock, so bits set afterwards survive for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2 triggers wiring. After setActivity alone the flags are 1, so nothing is
        // rewired, and the existing listeners reach the new activity on the next click.
        if ((dirtyFlags & 2) != 0) {
            this.submitButton.setOnClickListener(this.submitListener);
            this.unauthorizedText.setOnClickListener(this.unauthorizedListener);
            this.faqText.setOnClickListener(this.faqListener);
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
