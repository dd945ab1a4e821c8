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
    public final TextView phoneView;
    public final TextView ratingView;
    public final TextView titleView;
    public final Button callButton;
    public final ImageView iconView;
    public final TextView addressView;
    public final TextView ratingBarView;
    public final TextView hoursView;
    public final TextView reviewsView;
    public final Button directionsButton;
    public final ImageView photoView;
    public final TextView labelView;
    protected PlaceDetailsModel placeDetails;
    protected MapDetailsFragment presenter;

    /**
     * There are nine TextViews, two Buttons, two ConstraintLayouts and two ImageViews, so many
     * neighbours share a type. ratingView and ratingBarView are both TextViews. A swap within a
     * type compiles but binds the wrong view; keep this order.
     */
    protected PlaceDetailsBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout contentLayout, ConstraintLayout headerLayout, TextView phoneView, TextView ratingView
            , TextView titleView, Button callButton, ImageView iconView, TextView addressView, TextView ratingBarView
            , TextView hoursView, TextView reviewsView, Button directionsButton, ImageView photoView, TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.phoneView = phoneView;
        this.ratingView = ratingView;
        this.titleView = titleView;
        this.callButton = callButton;
        this.iconView = iconView;
        this.addressView = addressView;
        this.ratingBarView = ratingBarView;
        this.hoursView = hoursView;
        this.reviewsView = reviewsView;
        this.directionsButton = directionsButton;
        this.photoView = photoView;
        this.labelView = labelView;
    }

    /**
     * This is abstract, so each subclass decides how details reach placeDetails. This base never
     * assigns placeDetails or presenter.
     */
    public abstract void setDetails(PlaceDetailsModel details);
}
