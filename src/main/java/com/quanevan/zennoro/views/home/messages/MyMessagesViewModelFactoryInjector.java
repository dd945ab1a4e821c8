/*
 * Sets each injectable field of the view model factory by direct assignment, one static method per
 * field. This works only because the fields are package-private and this class shares their
 * package.
 */
package com.quanevan.zennoro.views.home.messages;

import com.quanevan.zennoro.api.MessagesApi;
import com.quanevan.zennoro.api.ZendeskApi;
import com.quanevan.zennoro.utils.PreferenceStore;

public final class MyMessagesViewModelFactoryInjector {
  public static void injectSource(MyMessagesViewModelFactory target, MessagesApi object) {
    target.injectedSource = object;
  }

  public static void injectChatRepository(MyMessagesViewModelFactory target, ZendeskApi object) {
    target.chatRepository = object;
  }

  public static void injectPrefs(MyMessagesViewModelFactory target, PreferenceStore object) {
    target.prefs = object;
  }
}
