/*
 * Ties the signed-out support form to UnauthorizedSupportActivity. The constructor maps the layout
 * into an 11-slot array, gives the views to the base class and clears their tags. It then builds
 * one PositionClickListener per clickable slot and invalidates everything. When the 0x2 flag is
 * set, executeBindings attaches both listeners. A click then reaches onItemClick with its slot
 * number, which calls into whatever activity is held at that moment.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanevan.zennoro.listeners.click.PositionClickListener;
import com.quanevan.zennoro.views.supportTicket.unauthorizedSupportTicket.UnauthorizedSupportActivity;

/**
 * Binding for the unauthorized support ticket form. Index 1 submits the ticket and index 10 picks
 * images, both through the activity.
 */
public class UnauthorizedSupportBinding extends BaseUnauthorizedSupportBinding implements PositionClickListener.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These slot numbers are also the array indices that the private constructor casts, so
     * changing one means changing the other.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.name_client_et, 3);
        sViewsWithIds.put(R.id.email_layout, 4);
        sViewsWithIds.put(R.id.email_client_et, 5);
        sViewsWithIds.put(R.id.phone_client_et, 6);
        sViewsWithIds.put(R.id.policy_num_client_et, 7);
        sViewsWithIds.put(R.id.issue_description_client_et, 8);
        sViewsWithIds.put(R.id.images_list_rv, 9);
    }

    private final LinearLayout rootLayout;
    private final View.OnClickListener submitClickListener;
    private final View.OnClickListener uploadClickListener;
    /**
     * Bit 0x1 marks the activity as changed and bit 0x2 marks a full invalidation. Starting at -1
     * sets every bit, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public UnauthorizedSupportBinding(DataBindingComponent bindingComponent, View root) {
        // Slots 1 (submit button) and 10 (upload icon) come from binding tags, 2 to 9 from ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private UnauthorizedSupportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextInputEditText) bindings[5], (TextInputLayout) bindings[4], (RecyclerView) bindings[9]
                , (TextInputEditText) bindings[8], (TextInputEditText) bindings[3], (TextInputEditText) bindings[6]
                , (TextInputEditText) bindings[7], (MaterialButton) bindings[1], (Toolbar) bindings[2]
                , (ImageView) bindings[10]);
        // Slot 0 is the root LinearLayout, which the base class does not keep. Its tag and the two
        // tagged views' tags are cleared once mapping is done.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        this.uploadIcon.setTag(null);
        setRootTag(root);
        // The number given to each listener is the position onItemClick receives, so it must stay
        // equal to the values tested there.
        this.submitClickListener = new PositionClickListener(this, 1);
        this.uploadClickListener = new PositionClickListener(this, 10);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 23 is the activity; any other id (such as the view model's 25) is not taken.
        if (23 == variableId) {
            setActivity((UnauthorizedSupportActivity) variable);
            return true;
        }
        return false;
    }

    public void setActivity(UnauthorizedSupportActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Only bit 0x1 is raised, and executeBindings does not test it, so setting the
            // activity attaches no listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending 0x1 bit; executeBindings would not act on that bit
            // anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the same lock the setters use, so a change made during
        // binding stays set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read the activity at click time, so they are attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitButton.setOnClickListener(submitClickListener);
            this.uploadIcon.setOnClickListener(uploadClickListener);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The field is copied to a local so a concurrent setActivity cannot swap it between the
        // null check and the call.
        UnauthorizedSupportActivity activity = this.activity;
        if (activity == null) {
            return;
        }
        // Any position other than 1 or 10 is ignored.
        if (position == 1) {
            activity.submitTicket();
        } else if (position == 10) {
            activity.checkPermissionAndPickImages();
        }
    }
}
