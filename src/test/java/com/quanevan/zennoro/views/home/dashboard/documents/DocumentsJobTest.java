package com.quanevan.zennoro.views.home.dashboard.documents;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quanevan.zennoro.StandInApi;
import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.api.PolicyDocumentsApi;
import com.quanevan.zennoro.models.PolicyDocumentsModel;

import java.util.List;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * All documents against the stand-in server: the client's e-documents grouped by policy, newest term first, each
 * group tagged by its dates and cycle code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DocumentsJobTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @After
    public void resetSchedulers() {
        StandInApi.reset();
    }

    @Test
    public void clientsDocumentsComeGroupedByPolicyWithTheirTags() throws Exception {
        PolicyDocumentsViewModel viewModel = new PolicyDocumentsViewModel(new StandInApi("client@example.com").create(PolicyDocumentsApi.class));

        viewModel.fetchPolicyDocumentsById(1L);
        shadowOf(Looper.getMainLooper()).idle();

        List<PolicyDocumentsModel> groups = viewModel.getDocumentsLiveData().getValue();
        StringBuilder shown = new StringBuilder();
        for (PolicyDocumentsModel group : groups)
            shown.append(group.getPolicyNumber()).append(':').append(group.getPolicyTagName()).append(':').append(group.getPolicyDocumentsList().size()).append(' ');
        assertEquals("AU7770004:Future Policy:1 HA7654321::1 AU1234567::2 HA0002222:Canceled:1 AU0001111:Expired:1 ", shown.toString());
        assertEquals("Proof of insurance", groups.get(2).getPolicyDocumentsList().get(0).getDocumentDescription());
    }
}
