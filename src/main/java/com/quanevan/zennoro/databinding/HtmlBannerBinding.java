/*
 * Holds the HTML text view and the image of a banner layout for subclasses such as BannerBinding,
 * which resolve both views and pass them up through this constructor.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class HtmlBannerBinding extends ViewDataBinding {

    @NonNull
    public final HtmlTextView bannerHtml;

    @NonNull
    public final ImageView bannerImage;

    protected HtmlBannerBinding(@Nullable Object bindingComponent, @NonNull View view, int localFieldCount
            , @NonNull HtmlTextView bannerHtml
            , @NonNull ImageView bannerImage
    ) {
        // localFieldCount is forwarded unchanged; BannerBinding passes 0.
        super(bindingComponent, view, localFieldCount);
        this.bannerHtml = bannerHtml;
        this.bannerImage = bannerImage;
    }
}
