/*
 * Starts ChatlioWebviewActivity with a key in its CHATLIO_KEY extra and inspects the HTML the
 * activity passed to its WebView. The key must appear as the data-widget-id value, the text
 * chatlio_app_key must not remain, and JavaScript must be enabled.
 */
package com.quanevan.zennoro.views.home.mybrooker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import ca.sharpmobile.MyAccess247.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChatlioWebviewActivityTest {
    @Test
    public void theChatWidgetPageIsLoadedWithTheBrokersKey() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatlioWebviewActivity.class)
                .putExtra("CHATLIO_KEY", "broker-key-42");
        ChatlioWebviewActivity activity = Robolectric.buildActivity(ChatlioWebviewActivity.class, intent).setup().get();

        WebView webView = activity.findViewById(R.id.webview);
        // getLastLoadData only reports content given through loadData, so the page must be built
        // as a string rather than loaded from a URL.
        ShadowWebView.LoadData page = shadowOf(webView).getLastLoadData();
        assertTrue(page.data.contains("\"data-widget-id\", \"broker-key-42\""));
        assertFalse(page.data.contains("chatlio_app_key"));
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }
}
