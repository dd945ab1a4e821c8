/*
 * Binds a detail row that shows a model's value as the subtitle, with an icon that gets a click
 * listener only while a presenter is set. setDetail and setPresenter store into fields inherited
 * from DetailItemBinding2, OR a bit into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the flags under the lock and updates only the views whose inputs changed. Bit
 * 0x1 marks the detail, 0x2 the presenter and 0x4 a full invalidation, so mask 0x5 selects the
 * detail work and mask 0x6 the presenter work.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import com.quanevan.zennoro.views.itemlist.DetailAdapter;

public class DetailItemBinding3 extends DetailItemBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // Slots 1 and 2 have no entry in this map, so mapBindings fills them from the views' own
        // binding tags. The constructor clears the subtitle and icon tags afterwards.
        DetailItemBinding3.VIEW_IDS.put(R.id.relativeLayout2, 3);
        DetailItemBinding3.VIEW_IDS.put(R.id.field_label, 4);
    }
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Created on the first rebind that has a presenter and reused after that, so each later rebind
     * repoints the same listener.
     */
    private DetailItemBinding3.ItemClickListener clickListener;

    public DetailItemBinding3(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count 5 sizes the array for the root at slot 0 and slots 1 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, DetailItemBinding3.INCLUDES, DetailItemBinding3.VIEW_IDS));
    }

    private DetailItemBinding3(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (LinearLayout) bindings[3], (TextView) bindings[1], (ImageView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        this.subtitle.setTag((Object)null);
        this.icon.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Variable id 8 goes to setDetail and id 23 to setPresenter. Any other id returns false,
        // so the caller knows this layout has no such variable.
        if (8 == variableId) {
            this.setDetail((DetailPresentationModel)variable);
        }
        else {
            if (23 != variableId) {
                return false;
            }
            this.setPresenter((DetailAdapter.PolicyDetailViewHolder) variable);
        }
        return true;
    }

    @Override
    public void setDetail(@Nullable final DetailPresentationModel Detail) {
        this.mDetail = Detail;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable final DetailAdapter.PolicyDetailViewHolder Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone forces a full refresh, because both masks tested in executeBindings (0x5
            // and 0x6) contain it.
            this.mDirtyFlags = 4L;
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
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and schedules another rebind, so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean IsValueNotEmpty = false;
        int iconVisibility = 0;
        final DetailPresentationModel detail = this.mDetail;
        final DetailAdapter.PolicyDetailViewHolder presenter = this.mPresenter;
        String detailValue = null;
        // With a null detail the defaults are kept, so the subtitle is set to null and the icon
        // stays VISIBLE. Example: setting only a detail whose value is non-empty gives flags 0x1.
        // Then 0x1 & 0x5 is non-zero, so the text is updated and the icon hidden, while 0x1 & 0x6
        // is zero, so the click listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            if (detail != null) {
                detailValue = detail.getValue();
                IsValueNotEmpty = detail.isValueNotEmpty();
            }
            if ((dirtyFlags & 0x5L) != 0x0L) {
                if (IsValueNotEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // the icon is hidden once the detail has a value
            if (IsValueNotEmpty) {
                iconVisibility = View.GONE;
            }
        }
        DetailItemBinding3.ItemClickListener presenterOnNoPaymentClickAndroidViewViewOnClickListener = null;
        // A null presenter leaves the listener variable null, so the icon's click listener is
        // cleared below.
        if ((dirtyFlags & 0x6L) != 0x0L && presenter != null) {
            if (this.clickListener == null) {
                this.clickListener = new DetailItemBinding3.ItemClickListener();
            }
            presenterOnNoPaymentClickAndroidViewViewOnClickListener = this.clickListener.withAction(presenter);
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            TextViewBindingAdapter.setText(this.subtitle, detailValue);
            this.icon.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.icon.setOnClickListener((View.OnClickListener)presenterOnNoPaymentClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards icon taps, with the tapped view, to the presenter's onNoPaymentClick.
     */
    public static class ItemClickListener implements View.OnClickListener
    {
        private DetailAdapter.PolicyDetailViewHolder action;

        public DetailItemBinding3.ItemClickListener withAction(final DetailAdapter.PolicyDetailViewHolder value) {
            this.action = value;
            // Returning null for a null value lets the caller clear the view's listener in one
            // step.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View arg0) {
            this.action.onNoPaymentClick(arg0);
        }
    }
}
