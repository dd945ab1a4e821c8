/*
 * Holds the three text views and the icon of a change-request row, plus a protected SchemaObject
 * field that subclasses can fill.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.models.jsonSchemaModels.SchemaObject;

public abstract class ItemChangeRequestBinding extends ViewDataBinding {

    public final TextView titleText;

    public final TextView valueText;

    public final TextView labelText;

    public final ImageView iconImage;

    protected SchemaObject schema;
    protected ItemChangeRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, TextView valueText, TextView labelText, ImageView iconImage) {
        // Views are stored exactly as passed, so a subclass must supply them in the order title,
        // value, label, icon.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.iconImage = iconImage;

    }
}
