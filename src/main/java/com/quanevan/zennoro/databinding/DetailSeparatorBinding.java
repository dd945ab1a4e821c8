/*
 * Binds a separator-style detail row whose only dynamic content is the model's value text.
 * setModel stores the model into the inherited mDetail, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings writes the text when either bit is set.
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

import com.quanevan.zennoro.models.DetailPresentationModel;

public class DetailSeparatorBinding extends DetailSummaryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // Slot 1 has no entry here, so mapBindings fills it from its binding tag. The constructor
        // then hands slots 3, 2, 4 and 1 to the superclass in that order.
        DetailSeparatorBinding.VIEW_IDS.put(R.id.relativeLayout2, 2);
        DetailSeparatorBinding.VIEW_IDS.put(R.id.field_label, 3);
        DetailSeparatorBinding.VIEW_IDS.put(R.id.tv_sperator, 4);
    }

    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    public DetailSeparatorBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, DetailSeparatorBinding.INCLUDES, DetailSeparatorBinding.VIEW_IDS));
    }

    private DetailSeparatorBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.value.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted, through setModel; every other id returns false.
        if (8 == variableId) {
            this.setModel((DetailPresentationModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. executeBindings checks mask 0x3, so either this bit or
            // a model change rewrites the text.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void setModel(@Nullable final DetailPresentationModel Model) {
        this.mDetail = Model;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String universityValue = null;
        final DetailPresentationModel detail = this.mDetail;
        // A null model leaves universityValue null, so the text view is cleared rather than
        // keeping an earlier value. Example: setModel(null) gives flags 0x1, 0x1 & 0x3 is
        // non-zero, and setText receives null.
        if ((dirtyFlags & 0x3L) != 0x0L && detail != null) {
            universityValue = detail.getValue();
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.value, universityValue);
        }
    }
}
