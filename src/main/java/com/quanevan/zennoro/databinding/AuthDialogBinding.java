/*
 * Binds an authentication dialog layout to an AuthenticationDialogActivity variable. The
 * constructor maps six views in one pass, keeps the root, and creates two PositionClickListeners
 * whose callback ids lead back into onItemClick, which calls onImageClick or onButtonClick on the
 * current activity. Dirty bits record pending work: setActivity sets 0x1 and invalidateAll sets
 * 0x2. executeBindings takes and clears them under the lock and attaches the listeners only when
 * 0x2 is set.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.listeners.click.PositionClickListener;
import com.quanevan.zennoro.views.AuthenticationDialogActivity;

public class AuthDialogBinding extends com.quanevan.zennoro.databinding.AuthenticationDialogBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings stores each one at the index
     * given here, 3 to 5, after the root and the two bound views at 0 to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.auth_dialog_title, 3);
        sViewsWithIds.put(R.id.auth_msg, 4);
        sViewsWithIds.put(R.id.auth_seperator, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener firstClickListener;
    @Nullable
    private final View.OnClickListener secondClickListener;
    // runtime
    private long dirtyFlags = -1L;

    /**
     * Finds all six views in one pass over root and hands the resulting array to the private
     * constructor.
     */
    public AuthDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AuthDialogBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (Button) bindings[1]
            );
        // The tags used to locate the bound views are cleared once the views are mapped.
        this.logoImage.setTag(null);
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.firstClickListener = new PositionClickListener(this, 2);
        this.secondClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setActivity is replaced by the
                // full-rebind bit.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is handled, and a value of another type under that id throws
        // ClassCastException. Any other id returns false so the caller knows it was not taken.
        if (23 == variableId) {
            setActivity((AuthenticationDialogActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable AuthenticationDialogActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x1 records the change, but no view depends on it; the new activity takes effect
            // because onItemClick reads the activity field at click time.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and leads to another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidation, such as the one from the constructor, attaches the listeners;
        // a pass with just 0x1 from setActivity skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.logoImage.setOnClickListener(firstClickListener);
            this.actionButton.setOnClickListener(secondClickListener);
        }
    }

    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        AuthenticationDialogActivity activity = this.activity;

        // A click before any activity is set does nothing, and an unknown callback id falls
        // through the switch without effect.
        switch(callbackId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onButtonClick();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onImageClick();
                }
                break;
            }
        }
    }
}
