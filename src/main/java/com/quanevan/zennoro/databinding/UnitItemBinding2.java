/*
 * Binds one row of a unit list. The title and subtitle come from a UnitPresentationModel, the
 * action button shows only for unit type 0, and clicks on the row, title, subtitle and button go
 * to a PolicyUnitAdapter2.UnitViewHolder. setUnit sets flag 0x1, setListener sets 0x2 and
 * invalidateAll sets 0x4. executeBindings snapshots and clears these flags, refreshes text and
 * visibility on 0x1 or 0x4, and attaches the four listeners only on 0x4. onItemClick reads the
 * listener at click time: the button calls onSelectClicked and the other positions call
 * onUnitClicked.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.listeners.click.PositionClickListener;
import com.quanevan.zennoro.models.UnitPresentationModel;
import com.quanevan.zennoro.views.home.adapters.PolicyUnitAdapter2;

import de.hdodenhof.circleimageview.CircleImageView;

public class UnitItemBinding2 extends UnitItemBinding11 implements PositionClickListener.OnItemClickCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the image container is looked up by id. Slots 0 to 3 are taken as the root, title,
        // subtitle and action button.
        sViewsWithIds.put(R.id.iv_unit_image_containter, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mClickListener1;
    @Nullable
    private final View.OnClickListener mClickListener3;
    @Nullable
    private final View.OnClickListener mClickListener4;
    @Nullable
    private final View.OnClickListener mClickListener2;

    public UnitItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slots 0 to 4, the highest being the image container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UnitItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[4]
                , (Button) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // invalidateAll overwrites this with 0x4, so the first pass attaches listeners and fills
        // the texts.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener1 = new PositionClickListener(this, 1);
        mClickListener3 = new PositionClickListener(this, 3);
        mClickListener4 = new PositionClickListener(this, 4);
        mClickListener2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 22 selects the unit and id 11 the listener. Any other id returns false.
        if (22 == variableId) {
            setUnit((UnitPresentationModel) variable);
        } else if (11 == variableId) {
            setListener((PolicyUnitAdapter2.UnitViewHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable PolicyUnitAdapter2.UnitViewHolder listener) {
        // The listener lands in the presenter field, which is what onItemClick reads.
        this.presenter = listener;
        synchronized (this) {
            // Bit 0x2 is never tested in executeBindings. A new listener takes effect from the
            // next click without rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setUnit(@Nullable UnitPresentationModel unit) {
        this.unit = unit;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UnitPresentationModel unit = this.unit;
        Integer unitUnittypeGetViewUnitUnitType = null;
        String displayItemValueUnit = null;
        int actionButtonVisibility = 0;
        String unitUnitTitleViewUnit = null;

        // Mask 0x5 means the unit changed or everything was invalidated. A listener-only change
        // skips the text and visibility work.
        if ((dirtyFlags & 0x5L) != 0) {
            if (unit != null) {
                // read unit.displayItemValue()
                displayItemValueUnit = unit.displayItemValue();
                // read unit.unitTitle
                unitUnitTitleViewUnit = unit.getUnitTitle();
                // read unit.unitType
                unitUnittypeGetViewUnitUnitType = unit.getUnitType();
            }

            // read (unit.unitType) == 0
            boolean unitUnittypeViewUnit = safeUnbox(unitUnittypeGetViewUnitUnitType) == 0;
            // Bits 0x10 and 0x8 only mark which branch was taken on the local copy and are not
            // read afterwards. This test always passes inside the enclosing block.
            if ((dirtyFlags & 0x5L) != 0) {
                if (unitUnittypeViewUnit) {
                    // A null unit, or a unit with no type, unboxes to 0 through safeUnbox, so the
                    // button stays visible in that case. For example, type 2 gives GONE.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // the action button is only shown for unit type 0
            actionButtonVisibility = unitUnittypeViewUnit ? View.VISIBLE : View.GONE;
        }

        // The listeners are attached only on a full invalidation. They look up the target at click
        // time, so they never need reattaching.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mClickListener1);
            this.actionButton.setOnClickListener(mClickListener4);
            this.titleText.setOnClickListener(mClickListener2);
            this.subtitleText.setOnClickListener(mClickListener3);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.actionButton.setVisibility(actionButtonVisibility);
            // A null unit leaves both texts null, which clears the title and subtitle.
            TextViewBindingAdapter.setText(this.titleText, unitUnitTitleViewUnit);
            TextViewBindingAdapter.setText(this.subtitleText, displayItemValueUnit);
        }

    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View view) {
        // localize variables for thread safety
        // listener
        PolicyUnitAdapter2.UnitViewHolder listener1 = this.presenter;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Positions 1, 2 and 3 share onUnitClicked, and only 4 calls onSelectClicked. With no
        // listener bound, the click is ignored.
        switch (position) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener1) != (null);
                if (listenerJavaLangObjectNull) {
                    // read listener.onUnitClicked(view)
                    listener1.onUnitClicked(view);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener1) != (null);
                if (listenerJavaLangObjectNull) {
                    // read listener.onUnitClicked(view)
                    listener1.onUnitClicked(view);
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener1) != (null);
                if (listenerJavaLangObjectNull) {
                    // read listener.onSelectClicked(view)
                    listener1.onSelectClicked(view);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener1) != (null);
                if (listenerJavaLangObjectNull) {
                    // read listener.onUnitClicked(view)
                    listener1.onUnitClicked(view);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never requests a
        // rebind.
        return false;
    }
}
