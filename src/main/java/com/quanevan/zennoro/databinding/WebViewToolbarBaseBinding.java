/*
 * Abstract base that holds the web view, toolbar and progress bar as public final fields, assigned
 * once in the constructor. A concrete binding maps them from its layout, and callers use them
 * directly.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.quanevan.zennoro.views.custom.LollipopFixedWebView;

public abstract class WebViewToolbarBaseBinding extends ViewDataBinding {

    @NonNull
    public final LollipopFixedWebView webView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * The parameter order is web view, toolbar, progress bar, and WebViewScreenBinding passes
     * slots 2, 1 and 3 to match.
     */
    protected WebViewToolbarBaseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LollipopFixedWebView webView,
            Toolbar toolbar, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
    }

}
