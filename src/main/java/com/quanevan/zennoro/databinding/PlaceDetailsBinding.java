/*
 * Holds the views of a place's details sheet as public final fields, plus two protected values:
 * the place details model and the map details fragment. A subclass supplies the views through the
 * constructor and must implement setDetails, the only abstract method. No setter for the presenter
 * is declared here.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.models.placesDetailsModel.PlaceDetailsModel;
import com.quanevan.zennoro.views.home.map.MapDetailsFragment;

/**
 * Base for a place's details sheet: photo, back arrow, opening state, texts bound from the place
 * details, and call and directions buttons.
 */
public abstract class PlaceDetailsBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final ConstraintLayout headerLayout;
    public final TextView addressView;
    public final TextView titleView;
    public final TextView ratingView;
    public final Button callButton;
    public final ImageView iconView;
    public final TextView reviewsView;
    public final TextView ratingBarView;
    public final TextView hoursView;
    public final TextView categoryView;
    public final Button directionsButton;
    public final ImageView photoView;
    public final TextView labelView;
    /**
     * Both are null until a subclass sets them; being protected, they are visible only to
     * subclasses and this package.
     */
    protected PlaceDetailsModel placeDetails;
    protected MapDetailsFragment presenter;

    protected PlaceDetailsBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout contentLayout, ConstraintLayout headerLayout, TextView addressView, TextView titleView
            , TextView ratingView, Button callButton, ImageView iconView, TextView reviewsView, TextView ratingBarView
            , TextView hoursView, TextView categoryView, Button directionsButton, ImageView photoView, TextView labelView) {
        // Fourteen views follow the root view and the field count; each is stored in the order
        // given, without a null check.
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.addressView = addressView;
        this.titleView = titleView;
        this.ratingView = ratingView;
        this.callButton = callButton;
        this.iconView = iconView;
        this.reviewsView = reviewsView;
        this.ratingBarView = ratingBarView;
        this.hoursView = hoursView;
        this.categoryView = categoryView;
        this.directionsButton = directionsButton;
        this.photoView = photoView;
        this.labelView = labelView;
    }

    /**
     * Each subclass decides how a new model reaches the views; this declaration does not rule out
     * a null argument.
     */
    public abstract void setDetails(PlaceDetailsModel details);
}
