/*
 * Holds final references to an item-selection row's icon, name text and delete button. A subclass
 * finds them in its inflated layout and passes them in, and the constructor only stores them after
 * handing the binding component, root and field count to ViewDataBinding.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectionBindingBase extends ViewDataBinding {

    public final ImageView icon;
    public final TextView nameText;
    public final Button deleteButton;

    protected ItemSelectionBindingBase(Object bindingComponent, View root, int localFieldCount
            , ImageView icon
            , TextView nameText
            , Button deleteButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.nameText = nameText;
        this.deleteButton = deleteButton;
    }
}
