/*
 * Gives the auto claim pre-screen typed access to its nineteen views: a subclass passes them to
 * the protected constructor, which stores each in a public final field that never changes
 * afterward. The class holds no behavior of its own, and mActivity is declared for a subclass to
 * fill.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.views.home.claims.AutoClaimPreScreenActivity;

/**
 * Base for the auto claim pre-screen: a toolbar, the scrolling instructions and two buttons.
 */
public abstract class AutoClaimPreScreenBinding extends ViewDataBinding {

    /**
     * btns, secondaryButton and FileClaimBtn keep their names as they stand, and any caller
     * reading one of these fields depends on that exact name.
     */
    public final ConstraintLayout btns;
    public final Button secondaryButton;
    public final ScrollView content;
    public final Toolbar toolbar;
    public final Button FileClaimBtn;
    /**
     * The text view fields and constructor parameters run in string order of their names, so
     * textView10 to textView20 come before textView4. A new view must be added at the same
     * position in both lists, or the arguments stop lining up with the fields.
     */
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final TextView textView14;
    public final TextView textView16;
    public final TextView textView17;
    public final TextView textView18;
    public final TextView textView19;
    public final TextView textView20;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView9;
    /**
     * Unset here; being protected, it can be assigned only by subclasses or classes in this
     * package.
     */
    protected AutoClaimPreScreenActivity mActivity;

    protected AutoClaimPreScreenBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout btns, Button secondaryButton, ScrollView content, Toolbar toolbar, Button FileClaimBtn
            , TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14
            , TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20
            , TextView textView4, TextView textView5, TextView textView6, TextView textView9
    ) {
        // The super call comes first; each of the nineteen view arguments is then stored one to
        // one, with no null check.
        super(bindingComponent, root, localFieldCount);
        this.btns = btns;
        this.secondaryButton = secondaryButton;
        this.content = content;
        this.toolbar = toolbar;
        this.FileClaimBtn = FileClaimBtn;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView9 = textView9;
    }
}
