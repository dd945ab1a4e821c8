/*
 * Builds ChatSessionsViewModel for the ViewModelProvider from the session list given at
 * construction plus the injected dataSource and utilities, which each create call wraps in a new
 * ChatRepository.
 */
package com.quanevan.zennoro.views.home.chat.sessions;

import androidx.lifecycle.ViewModelProvider;

import com.quanevan.zennoro.api.ZendeskApi;
import com.quanevan.zennoro.di.ViewInjector;
import com.quanevan.zennoro.models.ModularChatSession;
import com.quanevan.zennoro.repositories.ChatRepository;
import com.quanevan.zennoro.utils.PreferenceStore;

import java.util.ArrayList;

public class ChatSessionsViewModelFactory implements ViewModelProvider.Factory {
    ZendeskApi dataSource;
    PreferenceStore utilities;

    private final ArrayList<ModularChatSession> sessions;

    public ChatSessionsViewModelFactory(ViewInjector viewInjector, ArrayList<ModularChatSession> sessions) {
        // Sessions are stored before injection; inject fills dataSource and utilities.
        this.sessions = sessions;
        viewInjector.inject(this);
    }

    @Override
    public ChatSessionsViewModel create(Class modelClass) {
        // The requested class is ignored, and every view model built here gets the same list
        // instance.
        return new ChatSessionsViewModel(new ChatRepository(dataSource, utilities), sessions);
    }
}
