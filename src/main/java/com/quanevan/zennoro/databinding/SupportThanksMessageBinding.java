/*
 * Binds the support thank-you screen, whose single bound action is a button that calls
 * closeActivity on the SupportThanksMessageActivity. The constructor maps five views, creates one
 * PositionClickListener that routes taps to onItemClick and schedules a full rebind, during which
 * the listener is attached. setActivity stores the activity, and it is looked up only when the
 * button is tapped.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.quanevan.zennoro.listeners.click.PositionClickListener;
import com.quanevan.zennoro.views.prompts.SupportThanksMessageActivity;

public class SupportThanksMessageBinding extends ActivitySupportThanksBinding implements PositionClickListener.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and slot 1 the action button. These ids take slots 2 to 4, so 5 slots go
     * to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_container, 2);
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.ticket_number_tv, 4);
    }

    // views
    private final RelativeLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback;

    private long mDirtyFlags = -1L;

    public SupportThanksMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SupportThanksMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is action button (slot 1), ticket number text (4), toolbar (3) and
        // app bar (2).
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[1]
                , (TextView) bindings[4]
                , (Toolbar) bindings[3]
                , (AppBarLayout) bindings[2]
        );
        this.actionButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 23 carries the activity; other ids return false.
        if (23 == variableId) {
            setActivity((SupportThanksMessageActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full rebind and the only bit executeBindings acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public void setActivity(SupportThanksMessageActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // Bit 0x1 marks an activity change, which needs no view work because onItemClick reads
            // the field at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        SupportThanksMessageActivity activity = this.activity;
        // If no activity is set, the tap is ignored.
        if ((activity != null)) {
            activity.closeActivity();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaches the same mCallback on each full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(mCallback);
        }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
