/*
 * Abstract base for an input-field binding. It exposes the TextInputEditText as a public final
 * field and keeps two bindable variables, a text string and a ParcelablePair, for a subclass to
 * set and bind.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quanevan.zennoro.models.ParcelablePair;

public abstract class InputFieldBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText inputField;

    @Bindable
    protected String text;

    @Bindable
    protected ParcelablePair pair;

    protected InputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText inputField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
    }

}
