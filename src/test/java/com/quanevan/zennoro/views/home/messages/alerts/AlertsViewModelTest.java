/*
 * Checks the empty case of AlertsViewModel. signedInAs builds a view model on an AlertsRepository
 * whose MessagesApi is signed in as the given e-mail against SERVER, with an empty starting list.
 * Rx runs in place between setUp and tearDown, so loadAlerts has finished when the assertions read
 * the state and count LiveData.
 */
package com.quanevan.zennoro.views.home.messages.alerts;

import static org.junit.Assert.assertEquals;

import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.api.MessagesApi;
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
    public void noAlertsGiveTheEmptyStateAndLeaveTheCountAsItWas() throws Exception {
        AlertsViewModel viewModel = signedInAs("broker@example.com");
        // The count is set to 3 before loading. This lets the test show that an empty result
        // leaves the count untouched instead of resetting it to zero.
        viewModel.getUnreadCount().setValue(3);
        viewModel.loadAlerts(2L);
        assertEquals("empty", viewModel.getStateLiveData().getValue().first);
        assertEquals(Integer.valueOf(3), viewModel.getUnreadCount().getValue());
    }
}
