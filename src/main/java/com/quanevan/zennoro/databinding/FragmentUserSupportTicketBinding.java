/*
 * Binds the support ticket form and sends clicks on two views to a SupportTicketFragment
 * presenter. Twelve views are located and eleven are handed to InputFormBinding. The submit
 * button's listener carries index 2 and the contentLayout's listener carries index 1; onItemClick
 * turns these into submitTicket and onAddImageClick. Listeners are attached only in a pass that
 * follows invalidateAll. setPresenter only stores the presenter and sets bit 1, because the
 * callback reads the presenter at click time.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanevan.zennoro.listeners.click.PositionClickListener;
import com.quanevan.zennoro.views.e.g.SupportTicketFragment;

public class FragmentUserSupportTicketBinding extends InputFormBinding implements PositionClickListener.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slots 3 to 11 are filled from these ids. Slots 1 and 2 come from binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    private final View.OnClickListener submitClickListener;

    private final View.OnClickListener addImageClickListener;

    private long mDirtyFlags;

    private final LinearLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 3);
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.input_layout, 5);
        sViewsWithIds.put(R.id.user_related_to_sp, 6);
        sViewsWithIds.put(R.id.issue_description_user_et, 7);
        sViewsWithIds.put(R.id.policy_num_user_et, 8);
        sViewsWithIds.put(R.id.user_upload_icon, 9);
        sViewsWithIds.put(R.id.my_image_cont, 10);
        sViewsWithIds.put(R.id.user_images_list_rv, 11);
    }

    public FragmentUserSupportTicketBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 sizes the bindings array: the root goes in slot 0 and eleven other views follow it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12
                , sIncludes, sViewsWithIds));
    }

    private FragmentUserSupportTicketBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextInputLayout) bindings[5], (TextInputEditText) bindings[7], (RelativeLayout) bindings[10]
                , (TextInputEditText) bindings[8], (MaterialButton) bindings[2], (Toolbar) bindings[4]
                , (AppBarLayout) bindings[3], (RecyclerView) bindings[11], (AppCompatAutoCompleteTextView) bindings[6]
                , (ImageView) bindings[9], (LinearLayout) bindings[1]);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        this.contentLayout.setTag(null);
        this.setRootTag(root);
        // Indexes 2 and 1 must match the cases in onItemClick. The listeners are assigned before
        // invalidateAll, so the pass it requests has them to attach.
        this.submitClickListener = new PositionClickListener(this, 2);
        this.addImageClickListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 23 is accepted, and its value is cast to SupportTicketFragment. A value of
        // another type throws ClassCastException, and other ids return false.
        if (23 == variableId) {
            this.setPresenter((SupportTicketFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with only bit value 2, which is the one executeBindings
            // tests.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object variable, int localFieldId) {
        return false;
    }

    public void setPresenter(SupportTicketFragment presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Set under the same lock executeBindings uses. Afterwards variable 23 is announced
            // and a pass is requested.
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int index, View view) {
        // Each case reads the presenter at click time and skips the call while it is null. Any
        // other index does nothing.
        switch (index) {
            case 2:
                SupportTicketFragment presenter = this.presenter;
                if (!((presenter == null))) {
                    presenter.submitTicket();
                }
                break;
            case 1:
                SupportTicketFragment presenter1 = this.presenter;
                if (!((presenter1 == null))) {
                    presenter1.onAddImageClick();
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reading and clearing happen together under the lock, so bits set after this point
            // survive to the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // A presenter change alone gives flags 1, and 1 & 2 = 0, so the listeners are left as they
        // are.
        if ((dirtyFlags & 2) != 0) {
            this.submitButton.setOnClickListener(this.submitClickListener);
            this.contentLayout.setOnClickListener(this.addImageClickListener);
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
