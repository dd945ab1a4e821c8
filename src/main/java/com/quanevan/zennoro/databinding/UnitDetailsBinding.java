/*
 * Holds typed references to a unit details screen: background image, avatar, title, subtitle and
 * status texts, three buttons, a divider, four lists and a toolbar. Protected slots hold a unit
 * model, a payment view model and an actions handler. This class never assigns them, so binding is
 * left to concrete subclasses.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.zennoro.models.UnitPresentationModel;
import com.quanevan.zennoro.views.units.PaymentViewModel;
import com.quanevan.zennoro.views.units.UnitActionsHandler;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UnitDetailsBinding extends ViewDataBinding {

    public final CircleImageView avatar;
    public final ImageView backgroundImage;
    public final View divider;
    public final RecyclerView firstList;
    public final RecyclerView fourthList;
    /**
     * None of the three protected slots is set by the constructor, so they start null.
     */
    protected UnitActionsHandler listener;
    public final Button primaryButton;
    protected PaymentViewModel presenter;
    public final Button secondaryButton;
    public final RecyclerView secondList;
    public final TextView statusText;
    public final TextView subtitleText;
    public final RecyclerView thirdList;
    public final Button tertiaryButton;
    public final TextView titleText;
    public final Toolbar toolbar;
    protected UnitPresentationModel unitModel;

    /**
     * Arguments come as background, primary, secondary, divider, tertiary, avatar, title,
     * subtitle, the four lists, toolbar, then status text; passing them in another order would
     * attach the wrong view to a field.
     */
    protected UnitDetailsBinding(Object obj, View view, int i, ImageView imageView, Button button, Button button2, View divider, Button button3, CircleImageView circleImageView, TextView textView, TextView textView2, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4, Toolbar toolbar, TextView textView3) {
        super(obj, view, i);
        this.backgroundImage = imageView;
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.divider = divider;
        this.tertiaryButton = button3;
        this.avatar = circleImageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.firstList = recyclerView;
        this.secondList = recyclerView2;
        this.thirdList = recyclerView3;
        this.fourthList = recyclerView4;
        this.toolbar = toolbar;
        this.statusText = textView3;
    }
}
