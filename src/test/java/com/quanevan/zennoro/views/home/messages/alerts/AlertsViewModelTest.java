package com.quanevan.zennoro.views.home.messages.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.api.MessagesApi;
import com.quanevan.zennoro.models.AlertModel;
import com.quanevan.zennoro.repositories.AlertsRepository;
import com.quanevan.zennoro.views.home.StandInApis;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Moves into src/test/java once AlertsExpandableAdapter compiles (it needs HomeActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AlertsViewModelTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    @Before
    public void setUp() {
        StandInApis.runRxInPlace();
    }

    @After
    public void tearDown() {
        StandInApis.resetRx();
    }

    private static AlertsViewModel signedInAs(String email) throws Exception {
        return new AlertsViewModel(new AlertsRepository(StandInApis.signedIn(SERVER, email, MessagesApi.class)), new ArrayList<>());
    }

    @Test
    public void readingAnUnreadAlertMarksItReadOnTheServerAndLowersTheUnreadCount() throws Exception {
        AlertsViewModel viewModel = signedInAs("client@example.com");
        viewModel.loadAlerts(1L);
        assertEquals("content", viewModel.getStateLiveData().getValue().first);
        assertEquals(2, viewModel.getAlerts().getValue().size());
        assertEquals(Integer.valueOf(1), viewModel.getUnreadCount().getValue());

        AlertModel renewal = viewModel.getAlerts().getValue().get(0);
        assertEquals("Your renewal is ready", renewal.getSubject());
        viewModel.onAlertRead(renewal);
        assertTrue(viewModel.getLoading().getValue());
        assertTrue(renewal.isRead());

        AlertsViewModel reopened = signedInAs("client@example.com");
        reopened.loadAlerts(1L);
        assertEquals(Integer.valueOf(0), reopened.getUnreadCount().getValue());
    }

    @Test
    public void noAlertsGiveTheEmptyStateAndLeaveTheCountAsItWas() throws Exception {
        AlertsViewModel viewModel = signedInAs("broker@example.com");
        viewModel.getUnreadCount().setValue(3);
        viewModel.loadAlerts(2L);
        assertEquals("empty", viewModel.getStateLiveData().getValue().first);
        assertEquals(Integer.valueOf(3), viewModel.getUnreadCount().getValue());
    }
}
