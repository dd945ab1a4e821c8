/*
 * Checks the empty state of MyMessagesViewModel. The view model is built on an AlertsRepository
 * whose MessagesApi is signed in against the class-wide SERVER, and loading alerts for an id must
 * end with loading off and no alert list. setUp makes Rx run in place before building the view
 * model, and tearDown resets it.
 */
package com.quanevan.zennoro.views.home.messages;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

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
                StandInApis.signedIn(SERVER, "broker@example.com", MessagesApi.class)), null);
    }

    @After
    public void tearDown() {
        StandInApis.resetRx();
    }

    @Test
    public void aUserWithoutAlertsGetsTheEmptyState() throws Exception {
        // Because Rx runs in place, loadAlerts(2L) has finished before the LiveData are read. A
        // user with no alerts leaves getAlerts at null, not an empty list.
        viewModel.loadAlerts(2L);
        assertFalse(viewModel.getLoading().getValue());
        assertNull(viewModel.getAlerts().getValue());
    }
}
