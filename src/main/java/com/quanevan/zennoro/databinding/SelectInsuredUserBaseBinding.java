/*
 * Abstract base that keeps final references to the insured-user screen's views, supplied once by a
 * subclass constructor. It also holds a mutable activity reference that a subclass sets and reads.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.quanevan.zennoro.views.authentication.new_register.SelectInsuredUserActivity;

public abstract class SelectInsuredUserBaseBinding extends ViewDataBinding {

    public final MaterialButton submitButton;

    public final TextInputLayout inputLayout;

    public final FrameLayout selectInsuredContainer;

    public final AppCompatAutoCompleteTextView spinner;

    public final Toolbar toolbar;

    public final AppBarLayout appBarLayout;

    /**
     * Not final and not set here, so it stays null until a subclass stores it. Code that reads it
     * must allow for null.
     */
    protected SelectInsuredUserActivity activity;

    public final TextView unauthorizedText;

    public final TextView faqText;

    /**
     * Only stores the views it is given; a null argument is stored as is.
     */
    protected SelectInsuredUserBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton submitButton, TextInputLayout inputLayout, FrameLayout selectInsuredContainer, AppCompatAutoCompleteTextView spinner, Toolbar toolbar, AppBarLayout appBarLayout, TextView unauthorizedText, TextView faqText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.inputLayout = inputLayout;
        this.selectInsuredContainer = selectInsuredContainer;
        this.spinner = spinner;
        this.toolbar = toolbar;
        this.appBarLayout = appBarLayout;
        this.unauthorizedText = unauthorizedText;
        this.faqText = faqText;
    }
}
