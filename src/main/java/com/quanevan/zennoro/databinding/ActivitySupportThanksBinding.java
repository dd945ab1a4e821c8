/*
 * Declares the view references and the activity reference for a support thank-you screen binding.
 * A subclass finds the views in the inflated layout and passes them to the constructor, which only
 * stores them after giving the binding component, root and field count to ViewDataBinding.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.quanevan.zennoro.views.prompts.SupportThanksMessageActivity;

public abstract class ActivitySupportThanksBinding extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final TextView ticketNumberText;
    public final Toolbar toolbar;
    public final AppBarLayout appBar;
    /**
     * Stays null until the subclass's setActivity fills it. The button handler reads it at tap
     * time, so while it is null a tap does nothing.
     */
    protected SupportThanksMessageActivity activity;

    protected ActivitySupportThanksBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialButton actionButton
            , TextView ticketNumberText
            , Toolbar toolbar
            , AppBarLayout appBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.ticketNumberText = ticketNumberText;
        this.toolbar = toolbar;
        this.appBar = appBar;
    }

}
