/*
 * Hosts a chat widget page in a WebView. The raw chat script resource is read line by line, its
 * app-key placeholder is replaced with the key passed in the launching intent, and the resulting
 * HTML is loaded directly with JavaScript enabled.
 */
package com.quanevan.zennoro.views.home.mybrooker;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import ca.sharpmobile.MyAccess247.R;

import java.io.InputStream;
import java.util.Scanner;

@SuppressLint("SetJavaScriptEnabled")
public class ChatlioWebviewActivity extends AppCompatActivity {

    /**
     * nextLine strips line endings and the lines are appended with no separator, so the script
     * must not depend on newlines. The activity must be started with the key extra present, since
     * getExtras and the replacement are used without checks.
     */
    private String loadChatlioScript() {
        StringBuilder text = new StringBuilder();
        InputStream inputStream = getResources().openRawResource(R.raw.chatlio_script);
        Scanner scanner = new Scanner(inputStream);
        while (scanner.hasNext()) {
            text.append(scanner.nextLine());
        }
        return text.toString().replace("chatlio_app_key", getIntent().getExtras().getString("CHATLIO_KEY"));
    }

    private void setupWebView() {
        WebView webView = findViewById(R.id.webview);
        String chatlio = loadChatlioScript();
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        WebSettings settings = webView.getSettings();
        settings.setAppCacheEnabled(true);
        settings.setSaveFormData(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSaveFormData(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // The assembled string is rendered as the page itself rather than fetched from an address.
        webView.loadData(chatlio, "text/html", "UTF-8");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chatlio_webview);
        setupWebView();
    }
}
