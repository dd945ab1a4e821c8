/*
 * Holds typed references to a policy item layout: title, date, amount, type, reference, detail,
 * note and footer texts, two icons, summary and details containers and a nested list. It also
 * carries protected slots for a policy model and a view-holder listener, which concrete subclasses
 * set and bind.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanevan.zennoro.models.PolicyPresentationModel;
import com.quanevan.zennoro.views.home.adapters.PolicyAdapter;

public abstract class PolicyBinding extends ViewDataBinding {

    public final TextView amountText;
    public final ImageView arrowIcon;
    public final TextView dateText;
    public final ConstraintLayout detailsLayout;
    public final TextView detailText;
    public final TextView footerText;
    protected PolicyAdapter.PolicyViewHolder listener;
    public final RecyclerView itemList;
    public final TextView noteText;
    protected PolicyPresentationModel policy;
    public final TextView referenceText;
    public final ConstraintLayout summaryLayout;
    public final ImageView statusIcon;
    public final TextView titleText;
    public final TextView typeText;

    /**
     * Views arrive in a fixed order that mixes the view types and differs from the field order;
     * for example, the first ImageView is the status icon and the second is the arrow icon, so a
     * subclass must pass them exactly so.
     */
    protected PolicyBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, ImageView imageView, TextView textView4, TextView textView5, TextView textView6, TextView textView7, ImageView imageView2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, RecyclerView recyclerView, TextView textView8) {
        super(obj, view, i);
        this.titleText = textView;
        this.dateText = textView2;
        this.amountText = textView3;
        this.statusIcon = imageView;
        this.typeText = textView4;
        this.referenceText = textView5;
        this.detailText = textView6;
        this.noteText = textView7;
        this.arrowIcon = imageView2;
        this.summaryLayout = constraintLayout;
        this.detailsLayout = constraintLayout2;
        this.itemList = recyclerView;
        this.footerText = textView8;
    }
}
