/*
 * Builds MyMessagesViewModel from injected APIs and preferences: the messages API backs an alerts
 * repository, and the chat API together with prefs backs a chat repository.
 */
package com.quanevan.zennoro.views.home.messages;

import androidx.lifecycle.ViewModelProvider;

import com.quanevan.zennoro.api.MessagesApi;
import com.quanevan.zennoro.api.ZendeskApi;
import com.quanevan.zennoro.di.ViewInjector;
import com.quanevan.zennoro.repositories.AlertsRepository;
import com.quanevan.zennoro.repositories.ChatRepository;
import com.quanevan.zennoro.utils.PreferenceStore;

import javax.inject.Inject;

/**
 * Construct the MyMessagesViewModel with required dependencies
 */
public class MyMessagesViewModelFactory implements ViewModelProvider.Factory  {
    @Inject
    ZendeskApi chatRepository;

    @Inject
    MessagesApi injectedSource;

    @Inject
    PreferenceStore prefs;

    public MyMessagesViewModelFactory(ViewInjector injector) {
        // Injection fills the fields before create can use them.
        injector.inject(this);
    }

    @Override
    public MyMessagesViewModel create(Class modelClass) {
        return new MyMessagesViewModel(new AlertsRepository(injectedSource), new ChatRepository(chatRepository, prefs));
    }
}
