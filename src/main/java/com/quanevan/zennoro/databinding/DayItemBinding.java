/*
 * Shows one DaysModel in a RelativeLayout row by writing the model's presentation label and value
 * into two TextViews held by DaysBindingBase. setModel stores the model, marks bit 0x1 dirty and
 * asks for a rebind. executeBindings later takes and clears the flags under the lock and, if bit
 * 0x1 or 0x2 is set, copies both strings into the views.
 */
package com.quanevan.zennoro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.models.DaysModel;

public class DayItemBinding extends DaysBindingBase{
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
private static final SparseIntArray sViewsWithIds;
static {
    // With no id map, mapBindings finds all three slots through the views' binding tags, and the
    // constructor clears those tags afterwards.
    sViewsWithIds = null;
}
// views
private final RelativeLayout root;

    public DayItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DayItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh, and executeBindings tests the mask 0x3. This bit alone
            // therefore makes the next pass set both texts, since 0x2 & 0x3 = 2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the binding id of the model variable
        if (7 == variableId) {
            setModel((DaysModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(final DaysModel Model) {
        this.model = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so both bits can be set at once.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String modelValue = null;
        String modelPresentationLabel = null;
        synchronized(this) {
            // Copying and then zeroing the flags inside the lock means a setModel that runs during
            // this pass sets a new bit and schedules another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DaysModel model = this.model;
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both strings null, and null is then written to both
                // TextViews instead of keeping the previous row's text.
                if (model != null) {
                    modelPresentationLabel = model.getPresentationLabel();
                    modelValue = model.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, modelPresentationLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, modelValue);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
