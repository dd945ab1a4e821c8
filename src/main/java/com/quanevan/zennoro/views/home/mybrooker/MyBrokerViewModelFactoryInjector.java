/*
 * Static setters for the three package-private fields of MyBrokerViewModelFactory. The factory's
 * constructor passes itself to the injector, and all three fields must be set before create, which
 * hands them straight to the MyBrokerViewModel constructor.
 */
package com.quanevan.zennoro.views.home.mybrooker;

import com.quanevan.zennoro.api.BrokerApi;
import com.quanevan.zennoro.api.ZendeskApi;
import com.quanevan.zennoro.utils.PreferenceStore;

/** Field injector for {@link MyBrokerViewModelFactory}. */
public final class MyBrokerViewModelFactoryInjector {
    public static void injectBrokerApi(MyBrokerViewModelFactory factory, BrokerApi brokerApi) {
        factory.brokerApi = brokerApi;
    }

    public static void injectZendeskApi(MyBrokerViewModelFactory factory, ZendeskApi zendeskApi) {
        factory.zendeskApi = zendeskApi;
    }

    public static void injectSettings(MyBrokerViewModelFactory factory, PreferenceStore settings) {
        factory.settings = settings;
    }
}
