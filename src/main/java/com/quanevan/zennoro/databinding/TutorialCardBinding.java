/*
 * Binds a tutorial card that shows the tutorial's title and reports taps on the card to a
 * TutorialCallback. setTutorial and setSelectionListener store into inherited fields, set bits 0x1
 * and 0x2 and request a rebind, while invalidateAll sets bit 0x4. The card's click listener is
 * attached on the full refresh and calls back into onItemClick. onItemClick reads the current
 * tutorial and callback at tap time, so later setter calls need not reattach the listener.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quanevan.zennoro.listeners.click.PositionClickListener;
import com.quanevan.zennoro.models.TutorialModel;
import com.quanevan.zennoro.views.home.tutorial.callback.TutorialCallback;

public class TutorialCardBinding extends TutorialItemBinding implements PositionClickListener.OnItemClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // With no id map, mapBindings places views only by their binding tags: slot 0 is the card
        // root and slot 1 the title.
        VIEW_IDS = null;
    }
    @NonNull
    private final CardView cardView;
    private final View.OnClickListener clickListener;
    private long mDirtyFlags;
    public TutorialCardBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, TutorialCardBinding.INCLUDES, (SparseIntArray) TutorialCardBinding.VIEW_IDS));
    }

    private TutorialCardBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] pivotViews) {
        super(bindingComponent, root, 0, (TextView) pivotViews[1]);
        this.mDirtyFlags = -1L;
        this.cardView = (CardView) pivotViews[0];
        this.cardView.setTag((Object) null);
        this.title.setTag((Object) null);
        this.setRootTag(root);
        // The listener is built once here, with this binding as its callback and 1 as its other
        // argument, and is reused for every rebind.
        this.clickListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Variable id 12 goes to setTutorial and id 13 to setSelectionListener; other ids return
        // false.
        if (12 == variableId) {
            this.setTutorial((TutorialModel) variable);
        } else {
            if (13 != variableId) {
                return false;
            }
            this.setSelectionListener((TutorialCallback) variable);
        }
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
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

    public void setTutorial(@Nullable final TutorialModel Tutorial) {
        this.mTutorial = Tutorial;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setSelectionListener(@Nullable final TutorialCallback Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(final int pos, final View v) {
        // Because the fields are read at click time, a tap uses whatever tutorial was set last,
        // which may be null. With no callback set, the tap is ignored.
        final TutorialModel tutorial = this.mTutorial;
        final TutorialCallback presenter = this.mPresenter;
        if (presenter != null) {
            presenter.onTutorialSelected(tutorial);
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
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String tutorialTitle = null;
        final TutorialModel tutorial = this.mTutorial;
        // Example: calling setTutorial alone gives flags 0x1. Since 0x1 & 0x5 is non-zero, the
        // title is rewritten, and since 0x1 & 0x4 is zero, the listener is left in place. A null
        // tutorial writes a null title.
        if ((dirtyFlags & 0x5L) != 0x0L && tutorial != null) {
            tutorialTitle = tutorial.getTitle();
        }
        // Only the full-refresh bit 0x4 attaches the listener, so it is set after construction or
        // after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.cardView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            TextViewBindingAdapter.setText(this.title, tutorialTitle);
        }
    }
}
