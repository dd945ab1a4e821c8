/*
 * From a fresh launch, opens the privacy policy and then, after going back, the terms. Each web
 * view must have loaded the portal page with mobile=yes and the app's language appended.
 */
package com.quanevan.zennoro.views.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.AppStart;
import com.quanevan.zennoro.StandInServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The privacy policy and the terms from the sign-in screen: the broker's portal pages, in the app's language. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesJobTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void privacyAndTermsOpenThePortalPagesWithTheLanguageAppended() {
        AppStart app = AppStart.launch(SERVER);
        app.tap("Privacy policy");
        WebView page = app.current().findViewById(R.id.common_web_view);
        // The double slash after the host is matched exactly, so any change in how the path is
        // joined to the portal address fails this check.
        assertEquals("https://portal.example//login/privacy-policy?mobile=yes&language=en", shadowOf(page).getLastLoadedUrl());

        app.current().onBackPressed();
        // settle lets the back navigation finish before the next tap looks for the terms link.
        app.settle();
        app.tap("Terms and conditions");
        page = app.current().findViewById(R.id.common_web_view);
        assertTrue(app.texts().toString(), app.texts().contains("Terms and conditions"));
        assertEquals("https://portal.example//login/terms-and-conditions?mobile=yes&language=en", shadowOf(page).getLastLoadedUrl());
    }
}
