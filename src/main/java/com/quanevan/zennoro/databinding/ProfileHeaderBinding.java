/*
 * Holds typed references to the views of a profile header: name, email and subtitle texts, a round
 * avatar, a logo, a list and its container; it declares no binding variables.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    public final CircleImageView avatar;
    public final LinearLayout container;
    public final TextView emailText;
    public final RecyclerView itemList;
    public final ImageView logoImage;
    public final TextView nameText;
    public final TextView subtitleText;

    /**
     * Argument order is name, email, list, container, logo, subtitle, avatar, unlike the field
     * order, so subclasses must follow it.
     */
    protected ProfileHeaderBinding(Object obj, View view, int i, TextView textView, TextView textView2, RecyclerView recyclerView, LinearLayout linearLayout, ImageView imageView, TextView textView3, CircleImageView circleImageView) {
        super(obj, view, i);
        this.nameText = textView;
        this.emailText = textView2;
        this.itemList = recyclerView;
        this.container = linearLayout;
        this.logoImage = imageView;
        this.subtitleText = textView3;
        this.avatar = circleImageView;
    }
}
