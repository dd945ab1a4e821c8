/*
 * Assigns the factory's package-private messages API field directly, for the dependency-injection
 * component.
 */
package com.quanevan.zennoro.views.home.messages.alerts;

import com.quanevan.zennoro.api.MessagesApi;

public final class AlertsViewModelFactoryInjector {
  public static void injectSource(AlertsViewModelFactory target, MessagesApi object) {
    target.injectedSource = object;
  }
}
