/*
 * Binds a service list item whose root is a CardView, and hands a LinearLayout, an ImageView and a
 * TextView found by id to ListRowBinding. No variables are bound, so the only state is a dirty
 * flag: invalidateAll sets it and schedules a pass, executeBindings clears it without touching
 * views, and hasPendingBindings reports whether a pass is still due.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

@SuppressWarnings({
        "ClassWriterStackMap",
        "RedundantSuppression",
        "unchecked"
})
public class ServiceItemBinding2 extends ListRowBinding {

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
        sViewsWithIds.put(R.id.relativeLayout, 1);
        sViewsWithIds.put(R.id.services_image_iv, 2);
        // These three ids fill slots 1 to 3, and slot 0 is the root card, which matches the array
        // size of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.services_item_tv, 3);
    }
    // endregion

    // region declarations
    // ------------------------------------------------------------------------
    // - declarations
    // ------------------------------------------------------------------------

    @NonNull
    private final CardView rootCard;
    private long mDirtyFlags;
    // endregion

    // region implementation
    // ------------------------------------------------------------------------
    // - implementation
    // ------------------------------------------------------------------------

    public ServiceItemBinding2(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View view
    ) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds
        ));
    }

    private ServiceItemBinding2(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View view,
            @NonNull Object[] bindings
    ) {
        super(bindingComponent, view, 0
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        mDirtyFlags = -1L;
        rootCard = (CardView) bindings[0];
        // Clearing the root's tag and then calling setRootTag records this binding on the root
        // view, so it can be found from that view later.
        rootCard.setTag(null);
        setRootTag(view);
        // The -1 set above is narrowed to 0x1 here, and a first pass is scheduled.
        invalidateAll();
    }
    // endregion

    // region methods
    // ------------------------------------------------------------------------
    // - methods
    // ------------------------------------------------------------------------
    @Override
    public boolean setVariable(int fieldId, @Nullable Object value) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no field change ever
        // calls for a rebind.
        return false;
    }
    // endregion
}
