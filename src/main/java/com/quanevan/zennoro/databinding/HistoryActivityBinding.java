/*
 * Binds a history screen made of a toolbar, a title area, a text view and a recycler view, and
 * passes each to RecyclerToolbarBinding so callers reach them as fields. The layout has no binding
 * variables, so rebinding only clears the single pending bit.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ca.sharpmobile.MyAccess247.R;

public class HistoryActivityBinding extends RecyclerToolbarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        // Each slot number must match the index that the private constructor casts: slot 5 is the
        // RecyclerView, 1 the Toolbar, 2 the ConstraintLayout, 3 a plain View and 4 the TextView.
        HistoryActivityBinding.VIEW_IDS.put(R.id.answers_toolbar, 1);
        HistoryActivityBinding.VIEW_IDS.put(R.id.constraintLayout6, 2);
        HistoryActivityBinding.VIEW_IDS.put(R.id.history_activity_title_bg, 3);
        HistoryActivityBinding.VIEW_IDS.put(R.id.history_activity_tv, 4);
        HistoryActivityBinding.VIEW_IDS.put(R.id.answers_rv, 5);
    }
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    public HistoryActivityBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count 6 covers the root at slot 0 and slots 1 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, HistoryActivityBinding.INCLUDES, HistoryActivityBinding.VIEW_IDS));
    }

    private HistoryActivityBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] pivotViews) {
        super(bindingComponent, root, 0, (RecyclerView) pivotViews[5], (Toolbar) pivotViews[1], (ConstraintLayout) pivotViews[2], (View) pivotViews[3], (TextView) pivotViews[4]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) pivotViews[0];
        // Clearing the root tag drops the layout tag that mapBindings used, and setRootTag then
        // ties this binding to the root view.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Any id is accepted and ignored, since the layout declares no variables.
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit. It stays set until executeBindings runs, and
            // hasPendingBindings reports it until then.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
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
}
