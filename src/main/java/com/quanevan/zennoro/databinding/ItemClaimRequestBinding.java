/*
 * Declares the view references for a claim-request row (icon, title, subtitle, value and arrow)
 * plus a bindable SchemaObject. The constructor receives views a subclass has already resolved and
 * stores them once ViewDataBinding is set up.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.models.jsonSchemaModels.SchemaObject;

@SuppressWarnings({
        "ClassWriterStackMap",
        "RedundantSuppression",
        "unchecked"
})
public abstract class ItemClaimRequestBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final ImageView arrowImage;
    // @Bindable gives this field a property id, so a subclass can signal changes to it through
    // notifyPropertyChanged.
    @Bindable
    protected SchemaObject schemaObject;

    protected ItemClaimRequestBinding(@Nullable Object bindingComponent, @NonNull View view, int localFieldCount
            , @NonNull ImageView iconImage
            , @NonNull TextView titleText
            , @NonNull TextView subtitleText
            , @NonNull TextView valueText
            , @NonNull ImageView arrowImage
    ) {
        // The base constructor runs first, so every final view field is assigned after
        // ViewDataBinding is initialised and before any binding pass.
        super(bindingComponent, view, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.arrowImage = arrowImage;
    }
}
