/*
 * Declares the view references for a chat session row and the bindable session model, and leaves
 * the session setter to a subclass. The constructor takes views the caller has already resolved
 * and passes the local field count on to ViewDataBinding.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.models.ModularChatSession;

/**
 * Base binding for a chat session row: name, session image, expand arrow and time, plus the bound
 * session.
 */
@SuppressWarnings({
        "ClassWriterStackMap",
        "RedundantSuppression",
        "unchecked"
})
public abstract class ChatSessionBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView sessionImage;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final FrameLayout containerLayout;
    // Marked @Bindable so the data binding library assigns it a property id that a setter can pass
    // to notifyPropertyChanged.
    @Bindable
    protected ModularChatSession session;

    protected ChatSessionBinding(@Nullable Object bindingComponent, @NonNull View view, int localFieldCount
            , @NonNull TextView nameText
            , @NonNull ImageView arrowImage
            , @NonNull ImageView sessionImage
            , @NonNull TextView timeText
            , @NonNull FrameLayout containerLayout
    ) {
        // The base constructor has to run before the view fields are assigned; localFieldCount
        // sizes the library's table of observed fields.
        super(bindingComponent, view, localFieldCount);
        this.nameText = nameText;
        this.arrowImage = arrowImage;
        this.sessionImage = sessionImage;
        this.timeText = timeText;
        this.containerLayout = containerLayout;
    }

    // region methods
    // ------------------------------------------------------------------------
    // - methods
    // ------------------------------------------------------------------------
    public abstract void setSession(@Nullable ModularChatSession session);
    // endregion
}
