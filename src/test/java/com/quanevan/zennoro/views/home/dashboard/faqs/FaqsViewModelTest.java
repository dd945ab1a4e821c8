package com.quanevan.zennoro.views.home.dashboard.faqs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quanevan.zennoro.StandInApis;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.api.FaqApi;
import com.quanevan.zennoro.models.FaqsModel;
import com.quanevan.zennoro.repositories.FaqsRepository;

import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FaqsViewModelTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Test
    public void theQuestionsLoadBeforeSignInInTheirDisplayOrder() throws Exception {
        FaqsViewModel viewModel = new FaqsViewModel(new FaqsRepository(StandInApis.api(FaqApi.class, null)));
        List<String> states = new ArrayList<>();
        viewModel.getStateLiveData().observeForever(state -> states.add(state.first));

        viewModel.loadFaqs();

        List<FaqsModel> faqs = StandInApis.await(viewModel.getFaqs());
        assertEquals(List.of("progress", "content"), states);
        assertEquals(3, faqs.size());
        assertEquals("How do I add a policy?", faqs.get(0).getQuestion());
        assertTrue(faqs.get(1).getAnswer().contains("href=\"https://portal.example/faq/claims-guide"));
    }
}
