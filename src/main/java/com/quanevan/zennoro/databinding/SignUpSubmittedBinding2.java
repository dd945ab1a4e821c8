/*
 * Concrete binding for a sign-up-submitted prompt. mapBindings fills a ten-slot array of views,
 * and the constructor passes the typed views to SignUpSubmittedBinding. It then creates four
 * numbered click listeners that report back to onItemClick. A full rebind attaches them to the
 * submit button and three text views. Each click reads the current activity at that moment and
 * calls the method picked by the number. setActivity only stores the activity and schedules a
 * pass; it never reattaches listeners.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.quanevan.zennoro.listeners.click.PositionClickListener;
import com.quanevan.zennoro.views.prompts.SignUpSubmittedPromptActivity;

public class SignUpSubmittedBinding2 extends SignUpSubmittedBinding implements PositionClickListener.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 5 to 9. Slot 0 is the root, and slots 1 to 4 are the button and
        // text views that receive listeners.
        sViewsWithIds.put(R.id.toolbar_container, 5);
        sViewsWithIds.put(R.id.tool_bar, 6);
        sViewsWithIds.put(R.id.message_title_tv, 7);
        sViewsWithIds.put(R.id.message_body_tv, 8);
        sViewsWithIds.put(R.id.fragment_container_sign_up, 9);
    }

    /**
     * Bit 1 means the activity changed. Bit 2 means a full rebind was requested.
     */
    private long dirtyFlags;

    private final RelativeLayout rootLayout;

    private final View.OnClickListener onCloseClickListener;
    private final View.OnClickListener onSupportClickListener;
    private final View.OnClickListener onHelpClickListener;
    private final View.OnClickListener onDoneClickListener;

    @SuppressWarnings("unchecked")
    public SignUpSubmittedBinding2(DataBindingComponent bindingComponent, View root) {
        // Ten slots, 0 through 9, matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SignUpSubmittedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , ((MaterialButton) bindings[1])
                , ((FrameLayout) bindings[9])
                , ((TextView) bindings[8])
                , ((TextView) bindings[7])
                , ((TextView) bindings[2])
                , ((Toolbar) bindings[6])
                , ((AppBarLayout) bindings[5])
                , ((TextView) bindings[4])
                , ((TextView) bindings[3])
        );
        // The -1 is replaced with 2 by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        // Clears the tags of the mapped views once they are held in fields.
        this.submitButton.setTag(null);
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.detailsText.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);

        setRootTag(root);
        // This binding is the callback for each listener. The numbers match the cases in
        // onItemClick.
        this.onCloseClickListener = new PositionClickListener(this, 4);
        this.onSupportClickListener = new PositionClickListener(this, 2);
        this.onHelpClickListener = new PositionClickListener(this, 3);
        this.onDoneClickListener = new PositionClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 23 carries the activity. Any other id returns false.
            case 23:
                setActivity((SignUpSubmittedPromptActivity) variable);
                return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings tests, so this is what gets the listeners
            // attached.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setActivity(SignUpSubmittedPromptActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Bit 1 is never tested in executeBindings, so a later activity triggers no view
            // writes. Clicks still reach the new activity because onItemClick reads this.activity
            // each time.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int flag, View view) {
        boolean activityJavaLangObjectNull = false;
        switch (flag) {
            case 1: {
                SignUpSubmittedPromptActivity activity = this.activity;
                activityJavaLangObjectNull = (activity != null);
                if (activityJavaLangObjectNull) {
                    activity.goToAuthentication();
                }
                break;
            }
            case 2: {
                SignUpSubmittedPromptActivity activity = this.activity;
                activityJavaLangObjectNull = (activity != null);
                if (activityJavaLangObjectNull) {
                    activity.goToAuthenticationAgain();
                }
                break;
            }
            case 3: {
                SignUpSubmittedPromptActivity activity = this.activity;
                activityJavaLangObjectNull = (activity != null);
                if (activityJavaLangObjectNull) {
                    activity.showFaq();
                }
                break;
            }
            case 4: {
                SignUpSubmittedPromptActivity activity = this.activity;
                activityJavaLangObjectNull = (activity != null);
                if (activityJavaLangObjectNull) {
                    activity.openUnauthorizedSupport();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during the pass raise
        // new bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // After construction the flags are 2, and 2 & 2 attaches the listeners. After only
        // setActivity the flags are 1, and 1 & 2 = 0 skips them.
        if ((dirtyFlags & 2) != 0) {
            this.submitButton.setOnClickListener(this.onDoneClickListener);
            this.detailsText.setOnClickListener(this.onSupportClickListener);
            this.primaryText.setOnClickListener(this.onCloseClickListener);
            this.secondaryText.setOnClickListener(this.onHelpClickListener);
        }
    }
}
