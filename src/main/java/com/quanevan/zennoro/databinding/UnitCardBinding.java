/*
 * Fills a unit row from a UnitPresentationModel and forwards row taps to a
 * PolicyUnitAdapter2.UnitViewHolder. The constructor maps a three-slot array and passes the image
 * and label to UnitItemBinding5. It then creates one PositionClickListener tagged 1 and calls
 * invalidateAll to schedule the first pass. That pass attaches the listener to the root and writes
 * the title; later passes run only the steps whose bits are set.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.listeners.click.PositionClickListener;

/**
 * Same bindings as the other unit row layout: the unit title goes to the label, and root clicks go
 * to onUnitClicked.
 */
public class UnitCardBinding extends UnitItemBinding5 implements PositionClickListener.OnItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the image is looked up by id, in slot 2. The root and label sit in slots 0 and 1, and
     * their tags are cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener clickListener;
    private final RelativeLayout mboundView0;
    /**
     * Bits are 0x1 for the unit, 0x2 for the presenter and 0x4 for the first pass. Starting at -1
     * keeps the row pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_unit_image, 2);
    }

    public UnitCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UnitCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.quanevan.zennoro.models.UnitPresentationModel unit = this.unit;
        java.lang.String unitUnitTitle = null;

        // Mask 5 means unit or first pass. After setUnit on a bound row the flags are 1: 1 & 5
        // refreshes the label, and 1 & 4 is 0, so the listener is not set again.
        if ((dirtyFlags & 5) != 0) {



                // A null unit leaves the title null, which clears the label instead of keeping the
                // previous row's text.
                if (unit != null) {
                    // read unit.unitTitle
                    unitUnitTitle = unit.getUnitTitle();
                }
        }
        if ((dirtyFlags & 4) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 5) != 0) {

            TextViewBindingAdapter.setText(this.label, unitUnitTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces every flag with 0x4. Both masks include that bit, so the next pass rereads
            // the unit as well as attaching the listener.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 22 takes the unit and id 24 the presenter; other ids return false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (22 == variableId) {

            setUnit((com.quanevan.zennoro.models.UnitPresentationModel) variable);
        }
        else if (24 == variableId) {

            setPresenter((com.quanevan.zennoro.views.home.adapters.PolicyUnitAdapter2.UnitViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnit(com.quanevan.zennoro.models.UnitPresentationModel Unit) {
        this.unit = Unit;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setPresenter(com.quanevan.zennoro.views.home.adapters.PolicyUnitAdapter2.UnitViewHolder Presenter) {
        this.clickHandler = Presenter;
        synchronized(this) {
            // Bit 0x2 drives no step in executeBindings; the listener fetches clickHandler afresh
            // on every tap.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int i, View view) {
        // localize variables for thread safety
        // clickHandler
        com.quanevan.zennoro.views.home.adapters.PolicyUnitAdapter2.UnitViewHolder clickHandler = this.clickHandler;
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler != null
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);



        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onUnitClicked(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
