/*
 * Binds one expandable policy-unit row. setUnit and setPresenter, or setVariable with ids 22 and
 * 11, store the variables, raise bits 0x1 and 0x2 and request a rebind. executeBindings writes the
 * unit title into label and, on an invalidation pass, attaches three PositionClickListener
 * instances to the root, the card and the icon. Each listener is built with this binding as its
 * callback and its own number, which onItemClick switches on. Because onItemClick reads the
 * current presenter at click time, a presenter change does not require the listeners to be
 * reattached.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.listeners.click.PositionClickListener;
import com.quanevan.zennoro.models.UnitPresentationModel;
import com.quanevan.zennoro.views.home.adapters.PolicyUnitAdapter;

public class UnitItemBindingImpl extends UnitItemBinding3 implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are id-only; slots 1 to 3 are the label, card and icon that carry
        // expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_unit_image_containter, 4);
        sViewsWithIds.put(R.id.iv_unit_image, 5);
        sViewsWithIds.put(R.id.child_items, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // bit flags of the bindings that still have to be executed: 0x1 unit, 0x2 presenter, 0x4 click listeners
    private long mDirtyFlags = -1L;
    /**
     * Instantiates a new Unit item binding impl.
     * @param bindingComponent the binding component
     * @param root the root
     */
    public UnitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UnitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.card.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // The listeners are created once, after the views are mapped and before invalidateAll, so
        // the first executeBindings can attach them.
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 22 is the unit and 11 the presenter, matching the ids the setters notify.
            if (22 == variableId) {
                setUnit((UnitPresentationModel) variable);
            }
            else if (11 == variableId) {
                setPresenter((PolicyUnitAdapter.ExpandableUnitViewHolder) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable PolicyUnitAdapter.ExpandableUnitViewHolder presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setUnit(@Nullable UnitPresentationModel unit) {
        this.unit = unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the only one that attaches click listeners, and it is also part of the
            // 0x5 title mask, so the first pass sets both.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int viewId, View sourceView) {
        switch(viewId) {
            case 1: { // root view
                // The presenter is read at click time, so a click before setPresenter, or after
                // the presenter is set to null, does nothing.
                PolicyUnitAdapter.ExpandableUnitViewHolder presenter = this.presenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Example: a tap on the row root arrives as viewId 1 and calls
                    // onHeaderClicked.
                    presenter.onHeaderClicked(sourceView);
                }
                break;
            }
            case 2: { // pwc card
                PolicyUnitAdapter.ExpandableUnitViewHolder presenter = this.presenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Card and icon clicks (ids 2 and 3) both toggle expansion.
                    presenter.toggleExpanded(sourceView);
                }
                break;
            }
            case 3: { // icon
                PolicyUnitAdapter.ExpandableUnitViewHolder presenter = this.presenter;
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toggleExpanded(sourceView);
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnitPresentationModel unit = this.unit;
        java.lang.String unitUnitTitle = null;

        // 0x5 means the unit changed or this is the initial pass; a presenter change alone (0x2)
        // updates no view, because the presenter is read only in onItemClick.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null unit leaves the title null, and that null is still written to label.
                if (unit != null) {
                    unitUnitTitle = unit.getUnitTitle();
                }
        }
        // Runs only for bit 0x4, which invalidateAll sets, so the listeners are attached again
        // only after an invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.icon.setOnClickListener(mCallback3);
            this.mboundView0.setOnClickListener(mCallback1);
            this.card.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, unitUnitTitle);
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
        // No observable fields are tracked, so there is never a field change to handle.
        return false;
    }
}
