/*
 * Abstract base binding for the registration form. A subclass supplies the email and password
 * inputs, city and state autocomplete fields, name, phone and address groups, a submit button, a
 * progress bar and title, error, hint and link texts, which are kept in public final fields. A
 * @Bindable NewRegisterFragment field, registerModel, is kept for subclasses to fill; no setter
 * for it is declared here.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.quanevan.zennoro.views.authentication.new_register.NewRegisterFragment;

public abstract class RegisterBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final LinearLayout nameLayout;

    @NonNull
    public final LinearLayout phoneLayout;

    @NonNull
    public final LinearLayout addressLayout;

    @NonNull
    public final TextInputEditText passwordInput;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected NewRegisterFragment registerModel;

    /**
     * The views arrive in this parameter order, which mixes types; the two
     * AppCompatAutoCompleteTextViews and the four TextViews must keep their places, because
     * swapping views of the same type still compiles.
     */
    protected RegisterBinding(Object _bindingComponent,
                              @NonNull View _root,
                              int _localFieldCount,
                              TextInputEditText emailInput,
                              LinearLayout nameLayout,
                              AppCompatAutoCompleteTextView cityInput,
                              LinearLayout phoneLayout,
                              LinearLayout addressLayout,
                              TextInputEditText passwordInput,
                              AppCompatAutoCompleteTextView stateInput,
                              MaterialButton submitButton,
                              ProgressBar progressBar,
                              TextView titleText,
                              TextView errorText,
                              TextView hintText,
                              TextView linkText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.emailInput = emailInput;
        this.nameLayout = nameLayout;
        this.cityInput = cityInput;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
        this.passwordInput = passwordInput;
        this.stateInput = stateInput;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.errorText = errorText;
        this.hintText = hintText;
        this.linkText = linkText;
    }

    /**
     * cityInput and stateInput are declared after the constructor, which assigns them with the
     * rest; Java only requires each final to be set once there.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView cityInput;

    @NonNull
    public final AppCompatAutoCompleteTextView stateInput;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView linkText;

}
