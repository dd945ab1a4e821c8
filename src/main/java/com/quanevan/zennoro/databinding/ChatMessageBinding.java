/*
 * Abstract base binding for a chat-message layout: it exposes two divider views that a subclass
 * passes in, and holds a bindable ModularChatMessage that subclasses set through setMessage.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.models.ModularChatMessage;

public abstract class ChatMessageBinding extends ViewDataBinding {

    @NonNull
    public final View leftDivider;

    @NonNull
    public final View rightDivider;

    @Bindable
    protected ModularChatMessage message;

    protected ChatMessageBinding(Object _bindingComponent,
                                 @NonNull View _root,
                                 int _localFieldCount,
                                 View leftDivider,
                                 View rightDivider) {
        super(_bindingComponent, _root, _localFieldCount);

        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
    }

    public abstract void setMessage(@Nullable ModularChatMessage message);

}
