/*
 * Holds the type text, name text and image of a place result row, plus the Result it shows.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.models.placesModel.Result;

public abstract class PlaceResultBinding extends ViewDataBinding {

    public final TextView typeText;

    public final TextView nameText;

    public final ImageView placeImage;

    protected Result place;
    protected PlaceResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView typeText, TextView nameText, ImageView placeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeText = typeText;
        this.nameText = nameText;
        this.placeImage = placeImage;

    }
    /**
     * Callers holding this base type can set the place; each concrete binding supplies the body.
     */
    public abstract void setPlace(Result Place);
}
