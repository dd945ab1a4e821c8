/*
 * Abstract binding for a registration form: first-name, last-name, email and password inputs, a
 * submit button, a scroll view and a progress bar. It also has a slot for the fragment that
 * handles the form. A concrete subclass supplies the views through the constructor.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quanevan.zennoro.views.authentication.register.RegisterFragment;

public abstract class RegisterFormBinding2 extends ViewDataBinding {

    public final TextInputEditText firstNameInput;
    public final TextInputEditText lastNameInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText passwordInput;
    public final Button submitButton;
    public final ScrollView scrollView;
    public final ProgressBar progressBar;

    /**
     * Fragment that handles the form's events. It stays null until a subclass sets it.
     */
    protected RegisterFragment presenter;

    /**
     * Views are stored in final fields. localFieldCount goes to ViewDataBinding unchanged.
     */
    protected RegisterFormBinding2(Object bindingComponent, View root, int localFieldCount, TextInputEditText firstNameInput, TextInputEditText lastNameInput, TextInputEditText emailInput, TextInputEditText passwordInput, Button submitButton, ScrollView scrollView, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.submitButton = submitButton;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
    }
}
