/*
 * Holds typed references to the views of a claim pre-screen layout, plus the
 * HomeClaimPreScreenActivity they report to. The views are a container, two buttons, a toolbar, a
 * scroll view and five text views.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.views.home.claims.HomeClaimPreScreenActivity;

public abstract class ClaimPreScreenBaseBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final Button primaryButton;

    public final Toolbar toolbar;

    public final ScrollView scrollView;

    public final Button secondaryButton;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView detailText;

    public final TextView noteText;

    public final TextView footerText;

    /**
     * Assigned by the concrete subclass's setActivity. Click handlers read it at click time, so it
     * may still be null before then.
     */
    protected HomeClaimPreScreenActivity activity;
    protected ClaimPreScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container, Button primaryButton, Toolbar toolbar, ScrollView scrollView,
                                 Button secondaryButton, TextView titleText, TextView subtitle, TextView detail,
                                 TextView note,TextView footerText) {
        // Arguments are positional and several share a type, so swapping two TextViews or the two
        // Buttons compiles but binds the wrong view. subtitle, detail and note land in
        // subtitleText, detailText and noteText.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.primaryButton = primaryButton;
        this.toolbar = toolbar;
        this.scrollView = scrollView;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.subtitleText = subtitle;
        this.detailText = detail;
        this.noteText = note;
        this.footerText = footerText;

    }
}
