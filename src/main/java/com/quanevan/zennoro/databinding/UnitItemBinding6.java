/*
 * Mirrors UnitCardBinding: a three-slot view array feeds UnitItemBinding5, and one
 * PositionClickListener tagged 1 is created. invalidateAll queues the first pass, which wires the
 * root click and writes getUnitTitle() into the label. After that, setUnit refreshes only the
 * label, setPresenter only swaps the handler read at tap time, and onItemClick forwards the tapped
 * view.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.listeners.click.PositionClickListener;

/**
 * Binds a unit's title to a label and routes root clicks to the presenter's onUnitClicked.
 */
public class UnitItemBinding6 extends UnitItemBinding5 implements PositionClickListener.OnItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slot 2, the image, is found by id. The root in slot 0 and the label in slot 1 have
     * their tags cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener clickListener;
    private final RelativeLayout mboundView0;
    /**
     * 0x1 marks the unit, 0x2 the presenter and 0x4 the initial pass. The value -1 leaves
     * hasPendingBindings true until the first pass.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_unit_image, 2);
    }

    public UnitItemBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UnitItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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

        // Bits 0x1 or 0x4 trigger this step. A later setUnit gives flags 1, so 1 & 5 rewrites the
        // label while 1 & 4 is 0 and skips the listener.
        if ((dirtyFlags & 5) != 0) {



                // With no unit the title stays null, so the label is emptied rather than showing
                // stale text.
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
            // Overwrites all flags with 0x4. Because both masks contain it, the next pass also
            // rereads the unit.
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
        // 22 routes to setUnit and 24 to setPresenter; any other id returns false. A mistyped
        // value fails with ClassCastException at the cast.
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
            // Setting 0x2 triggers no view step, because onItemClick reads clickHandler at tap
            // time.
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
