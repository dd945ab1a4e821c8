/*
 * Writes the ZendeskApi and PreferenceStore into a ChatViewModelFactory's package-private fields,
 * one setter each; create later reads both to build the ChatRepository.
 */
package com.quanevan.zennoro.views.home.chat;

import com.quanevan.zennoro.api.ZendeskApi;
import com.quanevan.zennoro.utils.PreferenceStore;

public final class ChatViewModelFactoryInjector {
    public static void injectDataSource(ChatViewModelFactory factory, ZendeskApi dataSource) {
        factory.dataSource = dataSource;
    }

    public static void injectUtilities(ChatViewModelFactory factory, PreferenceStore utilities) {
        factory.utilities = utilities;
    }

}
