package com.quanevan.zennoro.views.home.dashboard.faqs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import ca.sharpmobile.MyAccess247.R;

import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.utils.AppPreferences;
import com.quanevan.zennoro.views.home.HomeActivity;
import com.quanevan.zennoro.views.web.WebViewFragment;

import java.util.Locale;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FaqsFragmentTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void anAnswersLinkOpensInTheAppWithTheLanguageAppended() throws Exception {
        new AppPreferences(RuntimeEnvironment.getApplication()).setMainUserMail("fr");
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        FaqsFragment faqs = FaqsFragment.newInstance("home");
        home.addFragment(faqs, "faqs", true);
        shadowOf(Looper.getMainLooper()).idle();
        ExpandableListView list = faqs.getView().findViewById(R.id.faqExList);
        for (int i = 0; i < 2000 && list.getExpandableListAdapter() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        ExpandableListAdapter questions = list.getExpandableListAdapter();
        assertEquals(3, questions.getGroupCount());
        TextView question = questions.getGroupView(1, false, null, list).findViewById(R.id.faq_question_tv);
        assertEquals("How do I file a claim?", question.getText().toString());

        questions.getChildView(1, 0, true, null, list).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        WebViewFragment page = (WebViewFragment) home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        WebView web = page.getView().findViewById(R.id.common_web_view);
        assertEquals("https://portal.example/faq/claims-guide?mobile=yes&language=fr", shadowOf(web).getLastLoadedUrl());
    }
}
