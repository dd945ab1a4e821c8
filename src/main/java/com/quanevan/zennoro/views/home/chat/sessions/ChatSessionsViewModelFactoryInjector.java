/*
 * Writes the ZendeskApi and PreferenceStore into a ChatSessionsViewModelFactory's package-private
 * fields; create combines both into a ChatRepository, so both must be set before it runs.
 */
package com.quanevan.zennoro.views.home.chat.sessions;

import com.quanevan.zennoro.api.ZendeskApi;
import com.quanevan.zennoro.utils.PreferenceStore;

public final class ChatSessionsViewModelFactoryInjector {
    public static void injectDataSource(ChatSessionsViewModelFactory factory, ZendeskApi dataSource) {
        factory.dataSource = dataSource;
    }

    public static void injectUtilities(ChatSessionsViewModelFactory factory, PreferenceStore utilities) {
        factory.utilities = utilities;
    }

}
