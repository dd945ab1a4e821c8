/*
 * Holds the label and value text views of a days layout and the DaysModel they show. A subclass
 * supplies the views through the constructor and must implement setModel.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.models.DaysModel;

public abstract class DaysBindingBase extends ViewDataBinding {

    public final TextView labelText;
    public final TextView valueText;

    /**
     * Protected so the subclass's setModel can store the model and its bind pass can read it.
     */
    protected DaysModel model;

    protected DaysBindingBase(Object bindingComponent, View root, int localFieldCount
            , TextView labelText
            , TextView valueText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
    }

    public abstract void setModel(com.quanevan.zennoro.models.DaysModel model);

}
