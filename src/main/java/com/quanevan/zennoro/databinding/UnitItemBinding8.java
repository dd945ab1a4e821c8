/*
 * Abstract holder for a policy unit row. A subclass passes in the avatar image, action button and
 * two text views, and the constructor stores them in public final fields. The protected presenter
 * and unit fields start null and are left for a subclass to fill and bind, since this class reads
 * neither.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.models.UnitPresentationModel;
import com.quanevan.zennoro.views.home.adapters.PolicyUnitAdapter;

public abstract class UnitItemBinding8 extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    protected PolicyUnitAdapter.PolicyUnitViewHolder presenter;
    protected UnitPresentationModel unit;

    protected UnitItemBinding8(Object bindingComponent, View root, int localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatarImage
        , Button actionButton
        , TextView titleText
        , TextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
