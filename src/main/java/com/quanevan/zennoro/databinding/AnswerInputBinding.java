/*
 * Abstract binding for an answer-entry layout that keeps the editable answer field and its hint
 * text view as final references, and leaves a nullable AnswersModel for subclasses to set and
 * bind.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

public abstract class AnswerInputBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.annotation.Nullable
    protected com.quanevan.zennoro.models.jsonSchemaModels.AnswersModel answer;

    // views
    @androidx.annotation.NonNull  public final androidx.appcompat.widget.AppCompatEditText answerInput;
    @androidx.annotation.NonNull  public final android.widget.TextView hintView;

    // constructor
    protected AnswerInputBinding(Object bindingComponent, @androidx.annotation.NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatEditText answerInput
        , android.widget.TextView hintView
        ) {
        // The caller must already have found both views; this constructor only stores them once
        // the base class is set up.
        super(bindingComponent, root, localFieldCount);
        this.answerInput = answerInput;
        this.hintView = hintView;
    }
}
