/*
 * Concrete binding for a policy-unit list row. mapBindings fills a five-slot array, and the
 * constructor passes a circle image, a button and two text views to UnitItemBinding8. It then
 * creates four numbered click listeners that report back to onItemClick. Setting the unit
 * schedules a pass that writes the unit's title and item value and shows or hides the button by
 * unit type. A full rebind also attaches the listeners to the root, the button and both texts.
 * Clicks look up the current handler and pass the clicked view to it.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.listeners.click.PositionClickListener;
import com.quanevan.zennoro.models.UnitPresentationModel;
import com.quanevan.zennoro.views.home.adapters.PolicyUnitAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class UnitItemBinding9 extends UnitItemBinding8 implements PositionClickListener.OnItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image container is id-mapped, at slot 4. Slots 0 to 3 are the root layout, the
        // button and the two text views.
        sViewsWithIds.put(R.id.iv_unit_image_containter, 4);
    }

    /**
     * Bit 1 means the unit changed, bit 2 means the handler changed, and bit 4 means a full
     * rebind.
     */
    private long dirtyFlags;

    private final LinearLayout rootLayout;

    private final View.OnClickListener onDetailsClickListener;
    private final View.OnClickListener onTitleClickListener;
    private final View.OnClickListener onRemoveClickListener;
    private final View.OnClickListener onRootClickListener;

    @SuppressWarnings("unchecked")
    public UnitItemBinding9(DataBindingComponent bindingComponent, View root) {
        // Five slots, 0 through 4.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UnitItemBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , ((CircleImageView) bindings[4])
                , ((Button) bindings[3])
                , ((TextView) bindings[1])
                , ((TextView) bindings[2])
        );
        // Replaced with 4 by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);

        setRootTag(root);
        this.onDetailsClickListener = new PositionClickListener(this, 4);
        this.onTitleClickListener = new PositionClickListener(this, 2);
        this.onRemoveClickListener = new PositionClickListener(this, 3);
        // This binding is the callback for each listener. The numbers match the cases in
        // onItemClick.
        this.onRootClickListener = new PositionClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 22 carries the unit and 11 the handler. Other ids return false.
            case 22:
                setUnit((UnitPresentationModel) variable);
                return true;
            case 11:
                setHandler((PolicyUnitAdapter.PolicyUnitViewHolder) variable);
                return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setHandler(PolicyUnitAdapter.PolicyUnitViewHolder handler) {
        this.presenter = handler;
        synchronized (this) {
            // Bit 2 is not tested in executeBindings, so a new handler causes no view writes.
            // Clicks use it anyway because onItemClick reads this.presenter each time.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setUnit(UnitPresentationModel unit) {
        this.unit = unit;
        synchronized (this) {
            // 1 & 5 = 1, so the next pass rewrites both texts and the button visibility.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int flag, View view) {
        boolean handlerJavaLangObjectNull = false;
        switch (flag) {
            case 1: {
                PolicyUnitAdapter.PolicyUnitViewHolder handler = this.presenter;
                handlerJavaLangObjectNull = (handler != null);
                if (handlerJavaLangObjectNull) {
                    handler.onUnitHeaderClicked(view);
                }
                break;
            }
            case 2: {
                PolicyUnitAdapter.PolicyUnitViewHolder handler = this.presenter;
                handlerJavaLangObjectNull = (handler != null);
                if (handlerJavaLangObjectNull) {
                    handler.onUnitHeaderClicked(view);
                }
                break;
            }
            case 3: {
                PolicyUnitAdapter.PolicyUnitViewHolder handler = this.presenter;
                handlerJavaLangObjectNull = (handler != null);
                if (handlerJavaLangObjectNull) {
                    handler.onUnitHeaderClicked(view);
                }
                break;
            }
            case 4: {
                PolicyUnitAdapter.PolicyUnitViewHolder handler = this.presenter;
                handlerJavaLangObjectNull = (handler != null);
                if (handlerJavaLangObjectNull) {
                    handler.onItemClicked(view);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so setters running during the pass
        // queue another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean unitTypeIsZero = false;
        String unitContractNo = null;
        String assetValueFormatted = null;

        UnitPresentationModel unit = this.unit;
        Integer unitType = null;

        int descriptionVisibility = 0;

        // Runs on a unit change (bit 1) or a full rebind (bit 4), since both lie in mask 5.
        if ((dirtyFlags & 5) != 0) {

            // With a null unit, both strings and the type stay null.
            if (unit != null) {
                unitContractNo = unit.displayItemValue();
                assetValueFormatted = unit.getUnitTitle();
                unitType = unit.getUnitType();
            }

            // safeUnbox maps a null type to 0, so a missing unit or type counts as type 0.
            unitTypeIsZero = (safeUnbox(unitType) == 0);
            if ((dirtyFlags & 5) != 0) {
                if (unitTypeIsZero) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }

            // Type 0 gives VISIBLE; for example, type 2 gives GONE.
            descriptionVisibility = unitTypeIsZero ? View.VISIBLE : View.GONE;
        }

        // Listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.onRootClickListener);
            this.actionButton.setOnClickListener(this.onDetailsClickListener);
            this.titleText.setOnClickListener(this.onTitleClickListener);
            this.subtitleText.setOnClickListener(this.onRemoveClickListener);
        }
        if ((dirtyFlags & 5) != 0) {
            // The title shows getUnitTitle and the subtitle shows displayItemValue. A null value
            // clears the text.
            this.actionButton.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.titleText, assetValueFormatted);
            TextViewBindingAdapter.setText(this.subtitleText, unitContractNo);
        }
    }
}
