/*
 * Declares the views and variables of a policy unit row binding. The subclass passes in the unit
 * image, action button and two text views, and implements the presenter and model setters.
 * getModel returns whatever model the last setModel stored, or null before any call.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.models.UnitPresentationModel;
import com.quanevan.zennoro.views.home.adapters.PolicyUnitAdapter2;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UnitItemBindingBase extends ViewDataBinding {

    public final Button actionButton;
    public final CircleImageView unitImage;
    public final TextView titleText;
    public final TextView typeText;

    /**
     * Protected so the subclass can read them at bind time and at tap time; both start null.
     */
    protected PolicyUnitAdapter2.UnitViewHolder presenter;
    protected UnitPresentationModel model;

    /**
     * The constructor takes the image before the button, although the fields declare the button
     * first; the subclass must pass the views in this parameter order.
     */
    protected UnitItemBindingBase(Object bindingComponent, View root, int localFieldCount
            , CircleImageView unitImage
            , Button actionButton
            , TextView titleText
            , TextView typeText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.unitImage = unitImage;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.typeText = typeText;
    }

    public abstract void setPresenter(PolicyUnitAdapter2.UnitViewHolder presenter);

    public abstract void setModel(UnitPresentationModel model);

    public UnitPresentationModel getModel() {
        return model;
    }
}
