/*
 * Binds one coverage row. A CoveragePresentationModel drives the text and visibility of two text
 * fields and two icons, and a CoverageAdapter.CoverageViewHolder receives taps on both icons. Each
 * setter stores its value, sets its own dirty bit and requests a rebind; executeBindings then
 * copies and clears the bits under the lock and updates only the views whose inputs changed. Bit
 * 0x1 is the coverage, 0x2 the presenter and 0x4 a full invalidate, so mask 0x5 means coverage
 * work and mask 0x6 means listener work.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.models.CoveragePresentationModel;
import com.quanevan.zennoro.views.itemlist.CoverageAdapter;

public class CoverageItemBinding extends CoverageDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The views that receive bound values (slots 1 to 4) are not listed here. These ids fill slots
     * 5 to 8, and slot 0 is the root, which gives the 9 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.field_label, 5);
        sViewsWithIds.put(R.id.limit_header, 6);
        sViewsWithIds.put(R.id.deductible_header, 7);
        sViewsWithIds.put(R.id.view, 8);
    }

    // views
    private final ConstraintLayout mboundView0;
    /**
     * Created on first need and reused on later binds; withPresenter points it at the current
     * presenter.
     */
    private CoverageClickHandler mOnClickListener;

    private long mDirtyFlags = -1L;

    public CoverageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CoverageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: it starts with the deductible header from
        // slot 7, and the status icon from slot 4 comes seventh.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[4]
                , (View) bindings[8]
        );
        this.iconImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.detailText.setTag(null);
        this.valueText.setTag(null);
        this.statusIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 6 and 23 match the ids these setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the value was not taken.
        if (6 == variableId) {
            setCoverage((CoveragePresentationModel) variable);
        } else if (23 == variableId) {
            setPresenter((CoverageAdapter.CoverageViewHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoverage(CoveragePresentationModel Coverage) {
        this.coverage = Coverage;
        synchronized (this) {
            // OR keeps any presenter or full-invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setPresenter(CoverageAdapter.CoverageViewHolder Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // Bit 0x2 only reaches the icon click listeners through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing replaces the initial -1 with the full-rebind bit, which
            // both masks 0x5 and 0x6 include.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs after this point sets fresh
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coverageLimitValue = null;
        java.lang.String coverageDeductibleValue = null;
        boolean coverageLimitValueIsNotEmpty = false;
        com.quanevan.zennoro.models.CoveragePresentationModel coverage = this.coverage;
        boolean coverageIsNotPaymentIsEmpty = false;
        boolean coverageDeductibleValueIsNotEmpty = false;
        boolean coverageDeductibleValueIsEmpty = false;
        int coverageDeductibleValueIsNotEmptyViewGONEViewVISIBLE = 0;
        com.quanevan.zennoro.views.itemlist.CoverageAdapter.CoverageViewHolder presenter = this.presenter;
        int coverageIsNotPaymentViewVISIBLEViewGONE = 0;
        int coverageLimitValueIsNotEmptyViewGONEIconImageAndroidVISIBLE = 0;
        int coverageDeductibleValueIsEmptyViewGONEViewVISIBLE = 0;

        // Runs on a coverage change or a full invalidate; a presenter-only change skips all text
        // and visibility work.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null coverage, both flags stay false and both strings stay null. The two
            // icons then show, both text fields hide, and their text is set from null.
            if (coverage != null) {
                // read coverage.limitValue
                coverageLimitValue = coverage.getLimitValue();
                // read coverage.limitValue.isNotEmpty()
                coverageLimitValueIsNotEmpty = coverage.isLimitValueNotEmpty();
                // read coverage.deductibleValue
                coverageDeductibleValue = coverage.getDeductibleValue();
                // read coverage.deductibleValue.isNotEmpty()
                coverageDeductibleValueIsNotEmpty = coverage.isDeductibleValueNotEmpty();
            }
            // These bits live only in the local copy and record which side of each test was taken;
            // mDirtyFlags is not touched.
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= coverageLimitValueIsNotEmpty ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= coverageDeductibleValueIsNotEmpty ? 0x100L : 0x80L;
            }


            // read coverage.limitValue.isNotEmpty() ? View.GONE : View.VISIBLE
            coverageLimitValueIsNotEmptyViewGONEIconImageAndroidVISIBLE = ((coverageLimitValueIsNotEmpty) ? (android.view.View.GONE) : (0));
            // read !coverage.limitValue.isNotEmpty()
            coverageIsNotPaymentIsEmpty = !coverageLimitValueIsNotEmpty;
            // read !coverage.deductibleValue.isNotEmpty()
            coverageDeductibleValueIsEmpty = !coverageDeductibleValueIsNotEmpty;
            // read coverage.deductibleValue.isNotEmpty() ? View.GONE : View.VISIBLE
            coverageDeductibleValueIsNotEmptyViewGONEViewVISIBLE = ((coverageDeductibleValueIsNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Example: if isLimitValueNotEmpty is true and isDeductibleValueNotEmpty is false,
            // iconImage is GONE, detailText is VISIBLE with the limit value, valueText is GONE and
            // statusIcon is VISIBLE.
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= coverageIsNotPaymentIsEmpty ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= coverageDeductibleValueIsEmpty ? 0x400L : 0x200L;
            }


            // read !coverage.limitValue.isNotEmpty() ? View.GONE : View.VISIBLE
            coverageIsNotPaymentViewVISIBLEViewGONE = ((coverageIsNotPaymentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read !coverage.deductibleValue.isNotEmpty() ? View.GONE : View.VISIBLE
            coverageDeductibleValueIsEmptyViewGONEViewVISIBLE = ((coverageDeductibleValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Stays null when the presenter is null, so both icons below get a null listener.
        com.quanevan.zennoro.databinding.CoverageItemBinding.CoverageClickHandler presenterOnNoPaymentClick = null;
        if ((dirtyFlags & 0x6L) != 0) {


            // withPresenter returns the shared handler itself only for a non-null presenter.
            if (presenter != null) {
                // read (presenter::onNoPaymentClick)
                presenterOnNoPaymentClick = (((mOnClickListener == null) ? (mOnClickListener = new com.quanevan.zennoro.databinding.CoverageItemBinding.CoverageClickHandler()) : mOnClickListener).withPresenter(presenter));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both icons share one handler, so a tap on either reaches the same onNoPaymentClick.
            this.iconImage.setOnClickListener(presenterOnNoPaymentClick);
            this.statusIcon.setOnClickListener(presenterOnNoPaymentClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each icon is the opposite of its text field: iconImage shows exactly when detailText
            // hides, and statusIcon shows exactly when valueText hides.
            this.iconImage.setVisibility(coverageLimitValueIsNotEmptyViewGONEIconImageAndroidVISIBLE);
            this.detailText.setVisibility(coverageIsNotPaymentViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, coverageLimitValue);
            this.valueText.setVisibility(coverageDeductibleValueIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, coverageDeductibleValue);
            this.statusIcon.setVisibility(coverageDeductibleValueIsNotEmptyViewGONEViewVISIBLE);
        }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Adapts the presenter's onNoPaymentClick to View.OnClickListener, so one instance can serve
     * both icons and be repointed on each bind.
     */
    public static class CoverageClickHandler implements android.view.View.OnClickListener {
        private com.quanevan.zennoro.views.itemlist.CoverageAdapter.CoverageViewHolder value;

        public CoverageClickHandler withPresenter(com.quanevan.zennoro.views.itemlist.CoverageAdapter.CoverageViewHolder value) {
            this.value = value;
            // Returning null for a null presenter lets the caller clear the icons' listeners
            // instead of installing a handler with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Uses the presenter from the latest withPresenter call. executeBindings installs this
            // handler only after a non-null presenter was given.
            this.value.onNoPaymentClick(arg0);
        }
    }
}
