/*
 * Holds the progress bar, web view and toolbar of a web page screen; IntactWebViewBinding resolves
 * them by id and passes them to this constructor, which stores them once ViewDataBinding is set
 * up.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding2 extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webView;

    @NonNull
    public final Toolbar toolbar;

    protected WebViewBinding2(@Nullable Object bindingComponent, @NonNull View view, int localFieldCount
            , @NonNull ProgressBar progressBar
            , @NonNull WebView webView
            , @NonNull Toolbar toolbar
    ) {
        // IntactWebViewBinding passes 0 for localFieldCount.
        super(bindingComponent, view, localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
        this.toolbar = toolbar;
    }
}
