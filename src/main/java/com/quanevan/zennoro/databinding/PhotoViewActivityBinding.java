/*
 * Holds the typed views of a photo viewing screen: a header image, a content layout, title and
 * subtitle texts, an action button, a PhotoView, a CustomStatefulLayout, a toolbar, an app bar and
 * a root RelativeLayout. A subclass resolves the ten views and passes them in, and the constructor
 * stores each one in a public final field. No bindable variable or setter is declared, so the
 * class only exposes views.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.quanevan.zennoro.utils.CustomStatefulLayout;

public abstract class PhotoViewActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final PhotoView photoView;

    protected PhotoViewActivityBinding(@Nullable Object bindingComponent, @NonNull View view, int localFieldCount
            , @NonNull ImageView headerImage
            , @NonNull LinearLayout contentLayout
            , @NonNull TextView titleText
            , @NonNull Button actionButton
            , @NonNull PhotoView photoView
            , @NonNull CustomStatefulLayout statefulLayout
            , @NonNull Toolbar toolbar
            , @NonNull AppBarLayout appBar
            , @NonNull TextView subtitleText
            , @NonNull RelativeLayout rootRelativeLayout
    ) {
        // The final fields declared below the constructor are still assigned here; Java only
        // requires each one to be set exactly once before the constructor returns.
        super(bindingComponent, view, localFieldCount);
        this.headerImage = headerImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.photoView = photoView;
        this.statefulLayout = statefulLayout;
        this.toolbar = toolbar;
        this.appBar = appBar;
        this.subtitleText = subtitleText;
        this.rootRelativeLayout = rootRelativeLayout;
    }

    /**
     * Declared after the constructor, but assigned by it like the fields above.
     */
    @NonNull
    public final CustomStatefulLayout statefulLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final RelativeLayout rootRelativeLayout;

}
