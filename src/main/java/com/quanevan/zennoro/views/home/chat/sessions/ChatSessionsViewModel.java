/*
 * Holds the chat sessions from the fragment arguments as a SingleLiveEvent for
 * ChatSessionsFragment; the two-argument constructor sets the value only when the list is
 * non-empty, and the one-argument constructor sets nothing.
 */
package com.quanevan.zennoro.views.home.chat.sessions;

import com.quanevan.zennoro.models.ModularChatSession;
import com.quanevan.zennoro.repositories.ChatRepository;
import com.quanevan.zennoro.utils.SingleLiveEvent;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.views.bases.StatefulViewModel;

import java.util.ArrayList;
import java.util.List;

public class ChatSessionsViewModel extends StatefulViewModel {
    private SingleLiveEvent<List<ModularChatSession>> sessions = new SingleLiveEvent<>();

    public ChatSessionsViewModel(ChatRepository repository) {

    }

    public ChatSessionsViewModel(ChatRepository repository, ArrayList<ModularChatSession> sessions) {
        this(repository);

        if (!CommonUtils.isListEmpty(sessions)) {
            this.sessions.setValue(sessions);
        }
    }

    @Override
    protected boolean shouldTreatOfflineAsContent() {
        // Offline counts as content only when a non-empty session list is held.
        return !CommonUtils.isListEmpty(sessions.getValue());
    }

    public SingleLiveEvent<List<ModularChatSession>> getSessions() {

        return sessions;
    }
}
