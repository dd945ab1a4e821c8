/*
 * Fragment showing a web page under a titled toolbar. newInstance packs the url, title and
 * language into arguments. onCreate reads them, sets the app language and appends
 * CommonUtils.defaultLanguage(lang) to the url. onCreateView configures the WebView and loads that
 * url, which onCreate has already finished. The base fragment hands the toolbar to the activity
 * after inflation.
 */
package com.quanevan.zennoro.views.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.databinding.WebViewToolbarBaseBinding;
import com.quanevan.zennoro.utils.AppLockUtils;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.views.bases.BaseBindingFragment;

import java.util.Locale;
import java.util.Objects;

public class WebViewFragment extends BaseBindingFragment<WebViewToolbarBaseBinding> {
    /**
     * Empty until onCreate reads the arguments.
     */
    private String url = "";
    private String title = "";

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        // Every link is loaded in this same WebView and true is returned, so navigation stays
        // inside the fragment.
        getBinding().webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                webView.loadUrl(url);
                return true;
            }
        });
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        getBinding().webView.getSettings().setDomStorageEnabled(true);
        // Overview mode together with the wide viewport scales pages to fit the view's width.
        getBinding().webView.getSettings().setLoadWithOverviewMode(true);
        getBinding().webView.getSettings().setUseWideViewPort(true);
        getBinding().webView.loadUrl(url);

    }

    public static WebViewFragment newInstance(String url, String title, String myDefaultLang) {
        WebViewFragment webViewFragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("web_view_url", url);
        bundle.putString("web_view_title", title);
        bundle.putString("my_default_lang", myDefaultLang);
        webViewFragment.setArguments(bundle);
        return webViewFragment;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_web_view;
    }

    @Override
    protected Toolbar getToolbar() {
        // Sets the title on each call; the base fragment calls this after inflation, when onCreate
        // has already read the title.
        getBinding().toolbar.setTitle(title);
        return getBinding().toolbar;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws unless the fragment was built with arguments holding a language, as newInstance
        // does.
        String s = Objects.requireNonNull(getArguments()).getString("my_default_lang");
        // Any value other than "en", ignoring case, selects French.
        AppLockUtils.setLanguage(!Objects.requireNonNull(s).equalsIgnoreCase("en") ? getActivity() : getActivity(), !s.equalsIgnoreCase("en") ? Locale.FRENCH.getLanguage() : Locale.ENGLISH.getLanguage(), false);
        url = getArguments().getString("web_view_url");
        title = getArguments().getString("web_view_title");
        // The url argument must be non-null, or concat throws here.
        url = url.concat(CommonUtils.defaultLanguage(s));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The binding exists only after super.onCreateView.
        setupWebView();
        return view;
    }
}
