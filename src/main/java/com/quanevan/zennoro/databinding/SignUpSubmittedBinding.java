/*
 * Abstract holder for the sign-up-submitted prompt. A subclass passes in nine already-located
 * views, and the constructor stores them in public final fields that callers reach directly. The
 * class has no binding logic of its own. The protected activity field is left for a subclass, and
 * nothing in this class assigns it.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.quanevan.zennoro.views.prompts.SignUpSubmittedPromptActivity;

public abstract class SignUpSubmittedBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView detailsText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    /**
     * Starts null and stays null until a subclass assigns it, so any binding that reads it has to
     * allow for null.
     */
    protected SignUpSubmittedPromptActivity activity;

    protected SignUpSubmittedBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialButton submitButton
        , FrameLayout containerLayout
        , TextView titleText
        , TextView messageText
        , TextView detailsText
        , Toolbar toolbar
        , AppBarLayout appBarLayout
        , TextView primaryText
        , TextView secondaryText
    ) {
        // ViewDataBinding is set up with the root and field count before the view fields are
        // stored.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.detailsText = detailsText;
        this.toolbar = toolbar;
        this.appBarLayout = appBarLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
