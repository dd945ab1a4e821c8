/*
 * Shows a full-screen WebView with a toolbar title and an Up button, opened through start() with a
 * title and a URL passed as extras. onCreate reads the extras, sets up the action bar and then
 * loads the URL. The WebViewClient shows the progress bar while a page loads and keeps every
 * followed link inside the same WebView.
 */
package com.quanevan.zennoro.views.intactWebView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.databinding.WebViewBinding2;
import com.quanevan.zennoro.views.bases.BaseBindingActivity;
import com.quanevan.zennoro.views.bases.StatefulViewModel;

import java.util.Objects;

@SuppressLint("SetJavaScriptEnabled")
public class IntactViewActivity extends BaseBindingActivity<StatefulViewModel, WebViewBinding2> {
    /**
     * Empty until onCreate replaces it with the "webUrl" extra, which is null if that extra is
     * absent.
     */
    private String webUrl = "";

    /**
     * The extra keys "pageTitle" and "webUrl" must match the ones read in onCreate.
     */
    public static void start(Context context, String pageTitle, final String webUrl) {
        Intent intent = new Intent(context, IntactViewActivity.class);
        intent.putExtra("pageTitle", pageTitle);
        intent.putExtra("webUrl", webUrl);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_intact_view;
    }

    @Override
    protected int getContainerId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String pageTitle = getIntent().getStringExtra("pageTitle");
        webUrl = getIntent().getStringExtra("webUrl");

        setSupportActionBar(getBinding().toolbar);
        // requireNonNull throws if the toolbar did not become the action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(pageTitle);

        setupWebView();
    }

    private void setupWebView() {
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        // Overview mode together with a wide viewport lets pages lay out at their declared width
        // and then zoom out to fit the screen.
        getBinding().webView.getSettings().setLoadWithOverviewMode(true);
        getBinding().webView.getSettings().setUseWideViewPort(true);
        // The spinner appears when each page starts and hides at whichever comes first,
        // commit-visible or finished.
        getBinding().webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
                getBinding().progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                getBinding().progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                getBinding().progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);

                return true;
            }
        });

        getBinding().webView.loadUrl(webUrl);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
