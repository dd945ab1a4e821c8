package com.quanevan.zennoro.views.home.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.api.MessagesApi;
import com.quanevan.zennoro.repositories.AlertsRepository;
import com.quanevan.zennoro.views.home.StandInApis;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MyMessagesViewModelTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    private MyMessagesViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        StandInApis.runRxInPlace();
        viewModel = new MyMessagesViewModel(new AlertsRepository(
                StandInApis.signedIn(SERVER, "client@example.com", MessagesApi.class)), null);
    }

    @After
    public void tearDown() {
        StandInApis.resetRx();
    }

    @Test
    public void theClientsAlertsAreFetchedNewestFirstAndAUserWithoutAlertsGetsTheEmptyState() throws Exception {
        viewModel.loadAlerts(1L);
        assertTrue(viewModel.getLoading().getValue());
        assertEquals(2, viewModel.getAlerts().getValue().size());
        assertEquals("Your renewal is ready", viewModel.getAlerts().getValue().get(0).getSubject());
        assertEquals("Welcome", viewModel.getAlerts().getValue().get(1).getSubject());

        MyMessagesViewModel other = new MyMessagesViewModel(new AlertsRepository(
                StandInApis.signedIn(SERVER, "broker@example.com", MessagesApi.class)), null);
        other.loadAlerts(2L);
        assertFalse(other.getLoading().getValue());
        assertNull(other.getAlerts().getValue());
    }
}
