/*
 * Builds ChatViewModel for the ViewModelProvider: the constructor has the injector fill dataSource
 * and utilities, and each create call wraps both in a new ChatRepository, whatever class is
 * requested.
 */
package com.quanevan.zennoro.views.home.chat;

import androidx.lifecycle.ViewModelProvider;

import com.quanevan.zennoro.api.ZendeskApi;
import com.quanevan.zennoro.di.ViewInjector;
import com.quanevan.zennoro.repositories.ChatRepository;
import com.quanevan.zennoro.utils.PreferenceStore;

public class ChatViewModelFactory implements ViewModelProvider.Factory {
    ZendeskApi dataSource;
    PreferenceStore utilities;

    public ChatViewModelFactory(ViewInjector viewInjector) {
        viewInjector.inject(this);
    }

    @Override
    public ChatViewModel create(Class modelClass) {
        return new ChatViewModel(new ChatRepository(dataSource, utilities));
    }
}
