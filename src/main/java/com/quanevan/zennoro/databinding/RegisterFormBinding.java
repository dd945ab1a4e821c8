/*
 * Abstract base for a registration form binding. It keeps the nine form views as final public
 * fields, assigned once by the constructor. Storing and applying the RegisterResponse variable is
 * left to a subclass through setRegisterResponse.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quanevan.zennoro.models.RegisterResponse;

public abstract class RegisterFormBinding extends ViewDataBinding {

	protected RegisterResponse registerResponse;
	// views
	public final ImageView primaryImage;
	public final Button submitButton;
	public final ImageView secondaryImage;
	public final TextView statusMessage;
	public final TextInputEditText firstNameInput;
	public final TextInputEditText lastNameInput;
	public final TextInputEditText emailInput;
	public final TextInputEditText phoneInput;
	public final TextInputEditText passwordInput;

	/**
	 * The arguments are positional: two ImageViews with the button between them, then the status
	 * TextView, then five TextInputEditTexts in first name, last name, email, phone, password
	 * order. All five inputs share a type, so swapping two of them compiles but wires the wrong
	 * field.
	 */
	protected RegisterFormBinding(Object bindingComponent, View root, int localFieldCount
		, ImageView primaryImage1
		, Button submit
		, ImageView secondaryImage
		, TextView statusMessage
		, TextInputEditText firstName
		, TextInputEditText lastName
		, TextInputEditText email
		, TextInputEditText phone
		, TextInputEditText password) {
		super(bindingComponent, root, localFieldCount);
		this.primaryImage = primaryImage1;
		this.submitButton = submit;
		this.secondaryImage = secondaryImage;
		this.statusMessage = statusMessage;
		this.firstNameInput = firstName;
		this.lastNameInput = lastName;
		this.emailInput = email;
		this.phoneInput = phone;
		this.passwordInput = password;
	}

	/**
	 * Implementations keep the value in the protected registerResponse field and decide whether
	 * setting it marks bindings dirty.
	 */
	public abstract void setRegisterResponse(com.quanevan.zennoro.models.RegisterResponse registerResponse);
}
