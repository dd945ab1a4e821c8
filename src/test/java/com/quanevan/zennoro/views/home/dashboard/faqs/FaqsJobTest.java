package com.quanevan.zennoro.views.home.dashboard.faqs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ExpandableListView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.AppStart;
import com.quanevan.zennoro.StandInServerRule;

import java.util.Collections;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The FAQ before sign-in, from the sign-in screen: the server's questions, and an answer's link opened in the app. */
@RunWith(RobolectricTestRunner.class)
public class FaqsJobTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void visitorReadsTheFaqAndAnAnswersLinkOpensInTheAppWithTheLanguage() {
        AppStart app = AppStart.launch(SERVER);
        app.tap("Frequently asked questions");
        // indexOfSubList gives -1 unless the three questions sit next to each other in exactly
        // this order among the screen texts.
        assertTrue("in their display order: " + app.texts(), Collections.indexOfSubList(app.texts(),
                List.of("How do I add a policy?", "How do I file a claim?", "Who do I call after hours?")) >= 0);

        ExpandableListView questions = app.current().findViewById(R.id.faqExList);
        // With no group expanded yet, flat position 1 is the second group, the claims question, so
        // this click opens its answer.
        questions.performItemClick(questions.getChildAt(1), 1, 1);
        app.settle();
        String answer = "Open Claims and choose the kind of claim. The claims guide lists what to have at hand.";
        assertTrue(app.texts().toString(), app.texts().contains(answer));
        app.tap(answer);

        WebView page = app.current().findViewById(R.id.common_web_view);
        // The loaded URL must carry mobile=yes and language=en in its query.
        assertEquals("https://portal.example/faq/claims-guide?mobile=yes&language=en", shadowOf(page).getLastLoadedUrl());
    }
}
