/*
 * Binds the claim pre-screen layout to a HomeClaimPreScreenActivity and routes its two buttons to
 * that activity. The constructor maps the inflated views into an 11-slot array and hands them to
 * the base class. It then creates two PositionClickListener instances tagged 1 and 2, and
 * invalidateAll schedules a first executeBindings pass that attaches them. Each click comes back
 * through onItemClick, which switches on the tag and calls openFormFromIntent or
 * onSupportNavigateUp on whatever activity is held at that moment.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.listeners.click.PositionClickListener;

public class ClaimPreScreenBinding extends ClaimPreScreenBaseBinding implements PositionClickListener.OnItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 3 to 10 of the bindings array. The root and the two buttons occupy
     * slots 0 to 2, and their tags are cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener continueClickListener;
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks the activity changed and 0x2 requests listener wiring. Starting at -1 sets
     * every bit, so hasPendingBindings reports true until the first pass.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.pre_claim_toolbar, 3);
        sViewsWithIds.put(R.id.scrollView2, 4);
        sViewsWithIds.put(R.id.textView9, 5);
        sViewsWithIds.put(R.id.textView10, 6);
        sViewsWithIds.put(R.id.textView4, 7);
        sViewsWithIds.put(R.id.textView11, 8);
        sViewsWithIds.put(R.id.textView5, 9);
        sViewsWithIds.put(R.id.btn_container, 10);
    }

    public ClaimPreScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ClaimPreScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which field gets which view: slot 2 becomes primaryButton and slot 1
        // becomes secondaryButton. Likewise slot 6 becomes titleText and slot 5 becomes
        // footerText.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[10]
                , (Button) bindings[2]
                , (Toolbar) bindings[3]
                , (ScrollView) bindings[4]
                , (Button) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[5]);
        this.primaryButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // listeners
        continueClickListener = new PositionClickListener(this, 1);
        backClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // marks a fresh rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {

            // Only bit 0x2 attaches listeners, and only invalidateAll sets it, so setActivity
            // alone never rewires the buttons. primaryButton gets the tag-2 listener, which
            // navigates up, and secondaryButton gets the tag-1 listener, which opens the form.
            this.primaryButton.setOnClickListener(backClickListener);
            this.secondaryButton.setOnClickListener(continueClickListener);
        }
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

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 is dropped; executeBindings reads only
            // 0x2 anyway.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 23 is the only id accepted. Any other id leaves the binding untouched and returns false.
        if (23 == variableId) {

            setActivity((com.quanevan.zennoro.views.home.claims.HomeClaimPreScreenActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(com.quanevan.zennoro.views.home.claims.HomeClaimPreScreenActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int i, View view) {
        switch(i) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.quanevan.zennoro.views.home.claims.HomeClaimPreScreenActivity activity = this.activity;
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);



                if (activityJavaLangObjectNull) {


                    activity.openFormFromIntent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.quanevan.zennoro.views.home.claims.HomeClaimPreScreenActivity activity = this.activity;
                boolean activityJavaLangObjectNull = false;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);



                if (activityJavaLangObjectNull) {


                    activity.onSupportNavigateUp();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
