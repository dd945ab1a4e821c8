/*
 * Abstract data-binding base for a login-style authentication form. It keeps final references to
 * the form's email and password layouts and inputs, the login button, the progress bar, the FAQ,
 * privacy and terms rows, the language switch view and several text links. It also has a presenter
 * slot that a subclass fills. A concrete subclass looks up the views and passes them through the
 * constructor, so each field is fixed for the life of the binding.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quanevan.zennoro.views.authentication.login.LoginPresenter;

public abstract class AuthFormBinding extends ViewDataBinding {

    public final TextInputLayout emailLayout;
    public final LinearLayout faqLayout;
    public final TextView titleText;
    public final MaterialButton loginButton;
    public final TextInputEditText emailInput;
    public final ProgressBar progressBar;
    public final TextInputLayout passwordLayout;
    public final TextInputEditText passwordInput;
    public final LinearLayout privacyLayout;
    public final View switchLanguageLayout;
    public final LinearLayout termsLayout;
    public final TextView forgotPasswordText;
    public final TextView signUpText;
    public final TextView registerText;

    /**
     * Null until a subclass stores it (LoginFormBinding.setPresenter). Click callbacks read it at
     * click time and null-check it.
     */
    protected LoginPresenter presenter;

    /**
     * Each view is stored exactly as the subclass passes it, in any order it chooses.
     * localFieldCount goes to ViewDataBinding unchanged.
     */
    protected AuthFormBinding(Object bindingComponent, View root, int localFieldCount, TextInputLayout emailLayout, LinearLayout faqLayout, TextView titleText, MaterialButton loginButton, TextInputEditText emailInput, ProgressBar progressBar, TextInputLayout passwordLayout, TextInputEditText passwordInput, LinearLayout privacyLayout, View switchLanguageLayout, LinearLayout termsLayout, TextView forgotPasswordText, TextView signUpText, TextView registerText) {
        super(bindingComponent, root, localFieldCount);

        this.emailLayout = emailLayout;
        this.faqLayout = faqLayout;
        this.forgotPasswordText = forgotPasswordText;
        this.emailInput = emailInput;
        this.loginButton = loginButton;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.passwordLayout = passwordLayout;
        this.passwordInput = passwordInput;
        this.privacyLayout = privacyLayout;
        this.switchLanguageLayout = switchLanguageLayout;
        this.termsLayout = termsLayout;
        this.signUpText = signUpText;
        this.registerText = registerText;
    }
}
