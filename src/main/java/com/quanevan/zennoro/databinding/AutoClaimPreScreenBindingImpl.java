/*
 * Binds the pre-screen layout for an auto claim. The constructor maps the layout's views into an
 * array once, hands them to the AutoClaimPreScreenBinding base class, and on the first full rebind
 * attaches two position-tagged click listeners to FileClaimBtn and secondaryButton. Clicks come
 * back through onItemClick. It reads the AutoClaimPreScreenActivity at click time, so the activity
 * can be set or replaced through setVariable or setActivity after binding without touching any
 * view. Dirty bits in mDirtyFlags, guarded by the instance lock, record what executeBindings still
 * has to apply.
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
import com.quanevan.zennoro.views.home.claims.AutoClaimPreScreenActivity;

/**
 * Implements OnItemClickCallback so that this binding can be handed to each PositionClickListener
 * as the receiver of its clicks, told apart by source id.
 */
public class AutoClaimPreScreenBindingImpl extends AutoClaimPreScreenBinding implements PositionClickListener.OnItemClickCallback {

    /**
     * Left null, so mapBindings is given no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    // view ids mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    /**
     * Starts at -1 (every bit set) so hasPendingBindings is true before the constructor's
     * invalidateAll narrows it to 0x2; bit 0x2 means a full rebind and bit 0x1 means the activity
     * changed.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root ConstraintLayout from bindings slot 0, held so its tag can be cleared.
     */
    private final ConstraintLayout mboundView0;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 19 are reached by view id; slots 0 to 2 are absent from this map, so
        // mapBindings finds those views by their binding tags instead.
        sViewsWithIds.put(R.id.pre_auto_claim_toolbar, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.textView9, 5);
        sViewsWithIds.put(R.id.textView10, 6);
        sViewsWithIds.put(R.id.textView4, 7);
        sViewsWithIds.put(R.id.textView11, 8);
        sViewsWithIds.put(R.id.textView5, 9);
        sViewsWithIds.put(R.id.textView6, 10);
        sViewsWithIds.put(R.id.textView12, 11);
        sViewsWithIds.put(R.id.textView13, 12);
        sViewsWithIds.put(R.id.textView14, 13);
        sViewsWithIds.put(R.id.textView16, 14);
        sViewsWithIds.put(R.id.textView17, 15);
        sViewsWithIds.put(R.id.textView18, 16);
        sViewsWithIds.put(R.id.textView19, 17);
        sViewsWithIds.put(R.id.textView20, 18);
        sViewsWithIds.put(R.id.btns, 19);
    }

    public AutoClaimPreScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 is the length of the bindings array, slots 0 through 19, matching the highest index
        // put into sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AutoClaimPreScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[19]
            , (Button) bindings[2]
            , (ScrollView) bindings[4]
            , (Toolbar) bindings[3]
            , (Button) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            );
        // The views found by tag (slots 0 to 2) have their tags cleared once they are mapped.
        this.FileClaimBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
        // Sets the full-rebind bit and schedules executeBindings, which is where the two listeners
        // created just above get attached.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // Flags are read and cleared together under the lock, so a setActivity that arrives during
        // binding sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {

            // FileClaimBtn gets source id 2 and secondaryButton gets id 1. onItemClick maps 2 to
            // onSupportNavigateUp and 1 to openFormFromIntent. Bit 0x1 on its own (from
            // setActivity) never reaches this block, because the activity is only read when a
            // click comes in.
            this.FileClaimBtn.setOnClickListener(mCallback2);
            this.secondaryButton.setOnClickListener(mCallback1);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since a full rebind covers any bits already pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flags.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // A source id other than 1 or 2 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                AutoClaimPreScreenActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;



                // The activity may not be set yet, and a click that comes before setActivity does
                // nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.openFormFromIntent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AutoClaimPreScreenActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Source id 2 belongs to FileClaimBtn, so that button's click calls
                    // onSupportNavigateUp on the activity.
                    activity.onSupportNavigateUp();
                }
                break;
            }
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 23 is accepted; any other id returns false. A value for 23 that is not
        // an AutoClaimPreScreenActivity throws ClassCastException at the cast.
        if (23 == variableId) {
            setActivity((AutoClaimPreScreenActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

	public void setActivity(AutoClaimPreScreenActivity Activity) {
		this.mActivity = Activity;
		synchronized(this) {
			// notifyPropertyChanged(23) then informs property listeners, and requestRebind
			// schedules executeBindings, which finds only bit 0x1 and changes no views.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(23);
		super.requestRebind();
	}
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

}
