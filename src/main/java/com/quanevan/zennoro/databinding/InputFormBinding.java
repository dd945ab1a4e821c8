/*
 * Abstract binding for an input form made of a toolbar in an app bar, a text input layout with two
 * text fields, an auto-complete field, a list, an icon, a submit button and two containers, with a
 * nullable SupportTicketFragment presenter variable. It holds the eleven view references that a
 * subclass supplies, and stores each one under its field name.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

public abstract class InputFormBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.annotation.Nullable
    protected com.quanevan.zennoro.views.e.g.SupportTicketFragment presenter;

    // views
    @androidx.annotation.NonNull  public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @androidx.annotation.NonNull  public final android.widget.RelativeLayout container;
    @androidx.annotation.NonNull  public final android.widget.LinearLayout contentLayout;
    @androidx.annotation.NonNull  public final android.widget.ImageView iconView;
    @androidx.annotation.NonNull  public final com.google.android.material.textfield.TextInputLayout inputLayout;
    @androidx.annotation.NonNull  public final androidx.recyclerview.widget.RecyclerView listView;
    /**
     * primaryInput and secondaryInput have the same type, so a subclass that passes them in the
     * wrong order still compiles.
     */
    @androidx.annotation.NonNull  public final com.google.android.material.textfield.TextInputEditText primaryInput;
    @androidx.annotation.NonNull  public final com.google.android.material.textfield.TextInputEditText secondaryInput;
    @androidx.annotation.NonNull  public final com.google.android.material.button.MaterialButton submitButton;
    /**
     * AppCompatAutoCompleteTextView shows suggestions from an adapter as the user types; no
     * adapter is attached here.
     */
    @androidx.annotation.NonNull  public final androidx.appcompat.widget.AppCompatAutoCompleteTextView suggestionInput;
    @androidx.annotation.NonNull  public final androidx.appcompat.widget.Toolbar toolbar;

    // constructor
    protected InputFormBinding(Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount
        , com.google.android.material.textfield.TextInputLayout inputLayout
        , com.google.android.material.textfield.TextInputEditText primaryInput
        , android.widget.RelativeLayout container
        , com.google.android.material.textfield.TextInputEditText secondaryInput
        , com.google.android.material.button.MaterialButton submitButton
        , androidx.appcompat.widget.Toolbar toolbar
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.recyclerview.widget.RecyclerView listView
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView suggestionInput
        , android.widget.ImageView iconView
        , android.widget.LinearLayout contentLayout
        ) {
        // The ViewDataBinding base is set up with the subclass's local field count before any view
        // is stored.
        super(bindingComponent, root, localFieldCount);
        this.inputLayout = inputLayout;
        this.primaryInput = primaryInput;
        this.container = container;
        this.secondaryInput = secondaryInput;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.appBarLayout = appBarLayout;
        this.listView = listView;
        this.suggestionInput = suggestionInput;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
    }
}
