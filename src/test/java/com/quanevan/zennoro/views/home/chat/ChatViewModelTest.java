package com.quanevan.zennoro.views.home.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quanevan.zennoro.StandInServerRule;
import com.quanevan.zennoro.api.ZendeskApi;
import com.quanevan.zennoro.models.ModularChatMessage;
import com.quanevan.zennoro.repositories.ChatRepository;
import com.quanevan.zennoro.utils.AppPreferences;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.views.home.StandInApis;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Robolectric uses the plain Application class here instead of the app's own, so only the pieces
 * built in setUp take part.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChatViewModelTest {
    @ClassRule
    public static final StandInServerRule SERVER = new StandInServerRule();

    private ChatViewModel viewModel;

    /**
     * Rx must run in place before the view model exists, and the user name is stored before the
     * repository is built from the preferences.
     */
    @Before
    public void setUp() throws Exception {
        StandInApis.runRxInPlace();
        PreferenceStore prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        prefs.setStringPreference(PreferenceStore.PreferenceKeys.userName, "Claire Tremblay");
        viewModel = new ChatViewModel(new ChatRepository(
                StandInApis.signedIn(SERVER, "client@example.com", ZendeskApi.class), prefs));
    }

    /**
     * Resets Rx after each test so later tests get the normal schedulers.
     */
    @After
    public void tearDown() {
        StandInApis.resetRx();
    }

    @Test
    public void aZendeskSessionsHistoryIsLoadedFromTheServerAndAnUnknownSessionIsEmpty() {
        // Asks for the history of session chat-1 with the kind zendeskchat.
        viewModel.loadChatHistory("chat-1", "zendeskchat");

        List<ModularChatMessage> messages = viewModel.getMessages().getValue();
        // The state LiveData holds a pair whose first element names the screen state, here
        // content.
        assertEquals("content", viewModel.getStateLiveData().getValue().first);
        assertEquals(2, messages.size());
        assertEquals("Hello, is my windshield covered?", messages.get(0).getMessage());
        // The first message is the client's own; the second comes from the sender id Agent and is
        // not.
        assertTrue(messages.get(0).isFromMe());
        assertEquals("Agent", messages.get(1).getSenderID());
        assertFalse(messages.get(1).isFromMe());

        // An unknown session leaves the state at empty.
        viewModel.loadChatHistory("chat-9", "zendeskchat");
        assertEquals("empty", viewModel.getStateLiveData().getValue().first);
    }
}
