/*
 * Holds final references to a WebView, a toolbar and a progress bar. A subclass maps these views
 * from its layout and passes them in, and the constructor stores them after handing the binding
 * component, root and field count to ViewDataBinding.
 */
package com.quanevan.zennoro.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBindingBase extends ViewDataBinding {

    public final WebView webView;
    public final Toolbar toolbar;
    public final ProgressBar progressBar;

    protected WebViewBindingBase(Object bindingComponent, View root, int localFieldCount
            , WebView webView
            , Toolbar toolbar
            , ProgressBar progressBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
    }

}
