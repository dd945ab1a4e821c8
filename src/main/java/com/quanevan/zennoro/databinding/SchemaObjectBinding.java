/*
 * Abstract data-binding base for a row showing one SchemaObject. It stores an icon, title, value
 * and label text views and an arrow icon from its subclass, and keeps the bound SchemaObject in a
 * protected field.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.models.jsonSchemaModels.SchemaObject;

public abstract class SchemaObjectBinding extends ViewDataBinding {

    public final ImageView icon;

    public final TextView titleTv;

    public final TextView valueTv;

    public final TextView labelTv;

    public final ImageView arrowIcon;

    /**
     * The constructor leaves this null; a subclass sets it.
     */
    protected SchemaObject schema;

    protected SchemaObjectBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon,
            TextView titleTv, TextView valueTv, TextView labelTv, ImageView arrowIcon) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.titleTv = titleTv;
        this.valueTv = valueTv;
        this.labelTv = labelTv;
        this.arrowIcon = arrowIcon;
    }

}
