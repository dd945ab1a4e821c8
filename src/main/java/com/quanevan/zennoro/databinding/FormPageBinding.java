/*
 * Abstract base binding for a form page layout. It keeps public final references to the title,
 * content, progress, buttons, input, error, hint, footer, counter, loading and empty views that a
 * subclass locates and passes in. It declares no variables or binding logic of its own, so updates
 * go through these fields or through the subclass.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FormPageBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout buttonsLayout;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView counterText;

    /**
     * A subclass must pass the views in this parameter order; several share a type, such as the
     * six TextViews and three RelativeLayouts, so a misordered call still compiles and puts the
     * wrong views in the fields without any error.
     */
    protected FormPageBinding(Object _bindingComponent,
                              @NonNull View _root,
                              int _localFieldCount,
                              TextView titleText,
                              RelativeLayout contentLayout,
                              ProgressBar progressBar,
                              LinearLayout buttonsLayout,
                              Button submitButton,
                              TextView errorText,
                              EditText inputField,
                              ImageView iconImage,
                              RelativeLayout loadingLayout,
                              RelativeLayout emptyLayout,
                              TextView hintText,
                              TextView footerText,
                              TextView counterText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.buttonsLayout = buttonsLayout;
        this.submitButton = submitButton;
        this.errorText = errorText;
        this.inputField = inputField;
        this.iconImage = iconImage;
        this.loadingLayout = loadingLayout;
        this.emptyLayout = emptyLayout;
        this.hintText = hintText;
        this.footerText = footerText;
        this.counterText = counterText;
    }

    /**
     * These fields are declared after the constructor, which Java allows; each final is still
     * assigned exactly once inside it.
     */
    @NonNull
    public final TextView errorText;

    @NonNull
    public final EditText inputField;

    @NonNull
    public final RelativeLayout loadingLayout;

    @NonNull
    public final RelativeLayout emptyLayout;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView footerText;
}
