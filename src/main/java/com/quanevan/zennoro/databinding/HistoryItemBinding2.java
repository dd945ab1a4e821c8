/*
 * Binds a history row layout with a change-type text, a number text and an image, and hands them
 * to HistoryItemBaseBinding. The row has no binding variables, so other code fills its views
 * through those fields, and the dirty cycle only clears one pending bit.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

public class HistoryItemBinding2 extends HistoryItemBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Slots must match the constructor's casts: 1 becomes changeType, 3 itemImage and 2
        // historyNumber. That is why the image slot is passed before the number slot.
        HistoryItemBinding2.VIEW_IDS.put(R.id.change_type, 1);
        HistoryItemBinding2.VIEW_IDS.put(R.id.history_number, 2);
        HistoryItemBinding2.VIEW_IDS.put(R.id.history_item_img, 3);
    }

    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    public HistoryItemBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count 4 covers the root at slot 0 and the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, HistoryItemBinding2.INCLUDES, HistoryItemBinding2.VIEW_IDS));
    }

    private HistoryItemBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] pivotViews) {
        super(bindingComponent, root, 0, (TextView) pivotViews[1], (ImageView) pivotViews[3], (TextView) pivotViews[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) pivotViews[0];
        // The root's layout tag is cleared after mapping, and setRootTag then links the root back
        // to this binding.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts any variable id and ignores the value.
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the only dirty bit, so hasPendingBindings is true until the scheduled
            // executeBindings clears it.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
