/*
 * Binds one detail row. setDetailModel and setDetailListener, or setVariable with ids 8 and 23,
 * store the variables, raise bits 0x1 and 0x2 and request a rebind. executeBindings then writes
 * the model's value into the value text and hides viewCoverageIcon when the value is not empty. It
 * also routes clicks on that icon to the listener's onNoPaymentClick through a cached
 * DetailClickHandler. The initial bit 0x4 set by invalidateAll is part of both masks, so the first
 * pass updates the text, visibility and click listener together.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.models.DetailPresentationModel;
import com.quanevan.zennoro.views.itemlist.DetailAdapter;

public class DetailItemBindingImpl extends DetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views occupy slots 3 to 5; slots 1 and 2 are the bound value and icon, and slot
        // 0 is the root.
        sViewsWithIds.put(R.id.relativeLayout2, 3);
        sViewsWithIds.put(R.id.field_label, 4);
        sViewsWithIds.put(R.id.tv_sperator, 5);
    }
    // cached click handler, reused across rebinds
    private DetailClickHandler mDetailListenerNoPaymentClickAndroidViewViewAndroidDrawableRotationArrowUpRotationArrowDown;
    // bit flags of the bindings that still have to be executed: 0x1 detailModel, 0x2 detailListener, 0x4 initial binding
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Instantiates a new Detail item binding impl.
     * @param bindingComponent the binding component
     * @param root the root
     */
    public DetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.value.setTag(null);
        this.viewCoverageIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 8 is the detail model and 23 the listener; these must match the ids passed to
            // notifyPropertyChanged in the setters.
            if (8 == variableId) {
                setDetailModel((DetailPresentationModel) variable);
            }
            else if (23 == variableId) {
                setDetailListener((DetailAdapter.DetailViewHolder) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailModel(@Nullable DetailPresentationModel detailModel) {
         this.mDetailModel = detailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setDetailListener(@Nullable DetailAdapter.DetailViewHolder detailListener) {
         this.mDetailListener = detailListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces the pending bits with only the initial bit, which both the 0x5 and 0x6
            // masks include.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanevan.zennoro.models.DetailPresentationModel detailModel = this.mDetailModel;
        com.quanevan.zennoro.views.itemlist.DetailAdapter.DetailViewHolder detailListener = this.mDetailListener;
        DetailClickHandler detailListenerNoPaymentClick = null;
        // Starts at 0 (View.VISIBLE), so the icon shows unless the model reports a non-empty
        // value.
        int viewCoverageIconVisibility = 0;
        java.lang.String detailModelValue = null;

        // 0x5 means the model changed or this is the initial pass; the listener bit alone does not
        // recompute the text or the visibility.
        if ((dirtyFlags & 0x5L) != 0) {
                boolean detailModelIsValueNotEmpty = false;
                // With a null model the value stays null and the not-empty flag stays false, so
                // the icon becomes visible.
                if (detailModel != null) {
                    detailModelValue = detailModel.getValue();
                    detailModelIsValueNotEmpty = detailModel.isValueNotEmpty();
                }
                if((dirtyFlags & 0x5L) != 0) {
                        if(detailModelIsValueNotEmpty) {
                                // 0x10/0x8 record which branch was taken, in the local copy only.
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }
                // the icon is only shown while the value is empty
                if (detailModelIsValueNotEmpty) {
                        viewCoverageIconVisibility = android.view.View.GONE;
                }
        }
        // A null listener leaves detailListenerNoPaymentClick null, so the icon's click listener
        // is set to null below.
        if ((dirtyFlags & 0x6L) != 0 && detailListener != null) {
            // One handler instance per binding is created lazily and then retargeted on each
            // rebind through setValue.
            DetailClickHandler clickHandler = mDetailListenerNoPaymentClickAndroidViewViewAndroidDrawableRotationArrowUpRotationArrowDown;
            if (clickHandler == null) {
                clickHandler = new DetailClickHandler();
                mDetailListenerNoPaymentClickAndroidViewViewAndroidDrawableRotationArrowUpRotationArrowDown = clickHandler;
            }
            // setValue returns the handler itself only for a non-null target.
            detailListenerNoPaymentClick = clickHandler.setValue(detailListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, detailModelValue);
            // Example: when isValueNotEmpty returns true the icon is GONE; when it returns false,
            // or there is no model, the icon stays at 0 (VISIBLE).
            this.viewCoverageIcon.setVisibility(viewCoverageIconVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on a listener change or on the initial pass, attaching either the handler or
            // null.
            this.viewCoverageIcon.setOnClickListener(detailListenerNoPaymentClick);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * The type Detail click handler.
     */
    public static class DetailClickHandler implements android.view.View.OnClickListener {
        /**
         * Target holder, reassigned by setValue on each rebind so that the single cached handler
         * follows the current listener.
         */
        private DetailAdapter.DetailViewHolder value;
        /**
         * Sets value.
         * @param value the value
         * @return this handler, or null when value is null
         */
        public DetailClickHandler setValue(DetailAdapter.DetailViewHolder value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only installs this handler after setValue has returned it for a
            // non-null holder; a later null holder makes setValue return null, and the listener is
            // set to null.
            this.value.onNoPaymentClick(arg0);
        }
    }
}
