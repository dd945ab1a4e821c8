/*
 * Declares the views of the signed-out support ticket form as public final fields, filled once
 * through the protected constructor. UnauthorizedSupportBinding, the subclass shown, looks the
 * views up and passes them in. It also wires the submit button and upload icon to the activity
 * held in the protected activity field.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanevan.zennoro.views.supportTicket.unauthorizedSupportTicket.UnauthorizedSupportActivity;

/**
 * Base for the support ticket form of a user who is not signed in: contact fields, the issue,
 * attached images and the submit button.
 */
public abstract class BaseUnauthorizedSupportBinding extends ViewDataBinding {

    public final TextInputEditText emailClientEt;
    public final TextInputLayout emailLayout;
    public final RecyclerView imagesListRv;
    public final TextInputEditText issueDescriptionEt;
    public final TextInputEditText nameClientEt;
    public final TextInputEditText phoneClientEt;
    public final TextInputEditText policyNumClientEt;
    public final MaterialButton submitButton;
    public final Toolbar toolbar;
    public final ImageView uploadIcon;
    /**
     * The subclass reads this at click time. While it is null, taps on the submit button and the
     * upload icon do nothing.
     */
    protected UnauthorizedSupportActivity activity;

    protected BaseUnauthorizedSupportBinding(Object bindingComponent, View root, int localFieldCount
            , TextInputEditText emailClientEt, TextInputLayout emailLayout, RecyclerView imagesListRv
            , TextInputEditText issueDescriptionEt, TextInputEditText nameClientEt, TextInputEditText phoneClientEt
            , TextInputEditText policyNumClientEt, MaterialButton submitButton, Toolbar toolbar, ImageView uploadIcon) {
        // Parameters follow the fields' alphabetical order, not the form's visual order. A
        // subclass must pass the views in exactly this sequence, since the types alone cannot tell
        // the five TextInputEditText fields apart.
        super(bindingComponent, root, localFieldCount);
        this.emailClientEt = emailClientEt;
        this.emailLayout = emailLayout;
        this.imagesListRv = imagesListRv;
        this.issueDescriptionEt = issueDescriptionEt;
        this.nameClientEt = nameClientEt;
        this.phoneClientEt = phoneClientEt;
        this.policyNumClientEt = policyNumClientEt;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.uploadIcon = uploadIcon;
    }
}
