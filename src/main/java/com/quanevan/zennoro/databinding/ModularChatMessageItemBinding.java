/*
 * Binds a chat message row that shows the text either as the user's own message or as another
 * participant's message with the sender name above it. setMessage stores the model, raises bit 0x1
 * and requests a rebind, while invalidateAll raises 0x2. executeBindings copies the flags and
 * clears them under the lock. If either bit is set, it reads the text, sender id and from-me flag
 * and writes them to the views. Views with binding expressions come from slots 1 to 4, and the two
 * separators come from id lookup at slots 5 and 6.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.models.ModularChatMessage;

@SuppressWarnings({
        "ClassWriterStackMap",
        "RedundantSuppression",
        "unchecked"
})
public class ModularChatMessageItemBinding extends ChatMessageBinding {

    // region internal
    // ------------------------------------------------------------------------
    // - internal
    // ------------------------------------------------------------------------
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_separator, 5);
        // The separators are reached only by id, while slots 1 to 4 are filled from layout tags,
        // which is why the array size is 7.
        sViewsWithIds.put(R.id.end_separator, 6);
    }
    // endregion

    // region declarations
    // ------------------------------------------------------------------------
    // - declarations
    // ------------------------------------------------------------------------
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final LinearLayout senderLayout;
    @NonNull
    private final TextView senderNameText;
    @NonNull
    private final TextView messageText;
    @NonNull
    private final TextView otherMessageText;
    // 0x1: message changed, 0x2: all bindings invalidated
    private long mDirtyFlags;
    // endregion

    // region initialization
    // ------------------------------------------------------------------------
    // - initialization
    // ------------------------------------------------------------------------
    public ModularChatMessageItemBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View view
    ) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ModularChatMessageItemBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View view,
            @NonNull Object[] bindings
    ) {
        // The separators are passed end separator first (slot 6), then start separator (slot 5).
        super(bindingComponent, view, 0
                , (View) bindings[6]
                , (View) bindings[5]
        );
        // -1 marks every bit dirty until invalidateAll narrows it to 0x2 a few lines below.
        mDirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        senderLayout = (LinearLayout) bindings[1];
        senderLayout.setTag(null);
        senderNameText = (TextView) bindings[2];
        senderNameText.setTag(null);
        messageText = (TextView) bindings[3];
        messageText.setTag(null);
        otherMessageText = (TextView) bindings[4];
        otherMessageText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    // endregion

    // region methods
    // ------------------------------------------------------------------------
    // - methods
    // ------------------------------------------------------------------------
    @Override
    public boolean setVariable(int fieldId, @Nullable Object value) {
        boolean bult = false;
        // 4 is the property id that setMessage notifies with; a value of another type makes the
        // cast throw ClassCastException.
        if (4 == fieldId) {
            setMessage((ModularChatMessage) value);
            bult = true;
        }
        return bult;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copying and then zeroing inside the lock means a setMessage call that arrives during
            // the pass raises a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String messageText2 = null;
        boolean fromMe = false;
        String senderId = null;
        String messageText = null;
        ModularChatMessage message = this.message;
        int rowFromMe = 0;
        int rowFromOther = 0;

        // Mask 0x3 covers both the message bit and the invalidate-all bit, so a full invalidate
        // also rereads the model.
        if ((mDirtyFlags & 0x3L) != 0) {
            // A null message leaves the text and sender null and fromMe false, so the row renders
            // as someone else's message with empty text.
            if (message != null) {
                messageText2 = message.getMessage();
                fromMe = message.isFromMe();
                senderId = message.getSenderID();
            }
            if ((mDirtyFlags & 0x3L) != 0) {
                if (fromMe) {
                    mDirtyFlags |= 8L;
                    mDirtyFlags |= 32L;
                } else {
                    mDirtyFlags |= 4L;
                    mDirtyFlags |= 16L;
                }
            }
            // Example: fromMe true gives rowFromMe VISIBLE and rowFromOther GONE, which hides the
            // sender block and shows otherMessageText; fromMe false does the reverse.
            rowFromMe = fromMe ? View.VISIBLE : View.GONE;
            rowFromOther = fromMe ? View.GONE : View.VISIBLE;
            messageText = messageText2;
        }

        if ((mDirtyFlags & 0x3L) != 0) {
            this.senderLayout.setVisibility(rowFromOther);
            TextViewBindingAdapter.setText(this.senderNameText, senderId);
            // Both text views receive the same string; only their visibility differs.
            TextViewBindingAdapter.setText(this.messageText, messageText);
            TextViewBindingAdapter.setText(this.otherMessageText, messageText);
            this.otherMessageText.setVisibility(rowFromMe);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
    // endregion

    // region variables
    // ------------------------------------------------------------------------
    // - variables
    // ------------------------------------------------------------------------
    @Override
    public void setMessage(@Nullable ModularChatMessage Message) {
        message = Message;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 4 matches the id that setVariable accepts for the message.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    // endregion
}
