/*
 * Abstract base binding for a screen holding a WebView, a toolbar and a progress bar; a subclass
 * locates the three views and passes them up, and they are kept in public final fields for callers
 * to use directly.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ProgressBar progressBar;

    protected WebViewBinding(Object _bindingComponent,
                             @NonNull View _root,
                             int _localFieldCount,
                             WebView webView,
                             Toolbar toolbar,
                             ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);

        this.webView = webView;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
    }

}
