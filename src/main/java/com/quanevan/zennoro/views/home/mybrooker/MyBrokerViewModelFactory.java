package com.quanevan.zennoro.views.home.mybrooker;

import androidx.lifecycle.ViewModelProvider;

import com.quanevan.zennoro.api.BrokerApi;
import com.quanevan.zennoro.api.ZendeskApi;
import com.quanevan.zennoro.di.ViewInjector;
import com.quanevan.zennoro.utils.PreferenceStore;

/** Factory producing {@link MyBrokerViewModel}. */
public class MyBrokerViewModelFactory implements ViewModelProvider.Factory {

    BrokerApi brokerApi;

    ZendeskApi zendeskApi;

    PreferenceStore settings;

    /**
     * The injector fills brokerApi, zendeskApi and settings before create can be called.
     */
    MyBrokerViewModelFactory(ViewInjector injector) {
        injector.inject(this);
    }

    @Override
    public MyBrokerViewModel create(Class modelClass) {
        return new MyBrokerViewModel(brokerApi, zendeskApi, settings);
    }
}
