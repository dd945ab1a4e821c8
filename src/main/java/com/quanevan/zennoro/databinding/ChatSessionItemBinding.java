/*
 * Binds a chat session row. setSession stores the session, marks bit 0x1, announces property 21
 * and requests a rebind. executeBindings then copies the session's preview into nameText and its
 * date into timeText. invalidateAll marks bit 0x2, so the first pass and any forced pass run the
 * same text writes. Every read and write of the dirty bits holds this binding's monitor, which
 * keeps a setter on one thread and a bind pass on another from losing bits.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

public class ChatSessionItemBinding extends ChatSessionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.session_img_wrapper, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.expand_alert_arrow, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatSessionItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are six slots: the root at 0, the two text views at 1 and 2, which are not in the
        // id table and are the views the constructor untags, and the three id-only views at 3 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ChatSessionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor: nameText (1), the expand arrow
        // (5), image (4), timeText (2), then the FrameLayout wrapper (3).
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
        );
        // Tags are cleared only on the root and on the two views that executeBindings writes to.
        this.nameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2l;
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
        if (21 == variableId) {
            setSession((com.quanevan.zennoro.models.ModularChatSession) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSession(com.quanevan.zennoro.models.ModularChatSession session) {
        this.session = session;
        synchronized (this) {
            mDirtyFlags |= 0x1l;
        }
        // Property id 21 is the same id setVariable accepts, so observers of this binding see the
        // session change.
        notifyPropertyChanged(21);
        // Bit 0x1 alone is enough for the 0x3 mask test to pass on the next bind pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared together under the lock. A setSession that races
            // with this pass therefore sets its bit on the fresh zero and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sessionDate = null;
        java.lang.String sessionPreview = null;
        com.quanevan.zennoro.models.ModularChatSession session = this.session;

        if ((dirtyFlags & 0x3l) != 0) {


            // With a null session both strings stay null, and both TextViews are set to null,
            // which removes any text left from an earlier session.
            if (session != null) {
                // read session.date
                sessionDate = session.getDate();
                // read session.preview
                sessionPreview = session.getPreview();
            }
        }
        // Either bit 0x1 (session set) or bit 0x2 (full rebind) leads here. For example, a fresh
        // binding with flags 0x2 still writes both texts, and they are null until a session is
        // set.
        if ((dirtyFlags & 0x3l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, sessionPreview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, sessionDate);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
