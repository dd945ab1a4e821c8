/*
 * Creates AlertsViewModel from the injected messages API and an initial alert list taken from the
 * fragment's arguments.
 */
package com.quanevan.zennoro.views.home.messages.alerts;

import android.os.Parcelable;

import androidx.lifecycle.ViewModelProvider;

import com.quanevan.zennoro.api.MessagesApi;
import com.quanevan.zennoro.di.ViewInjector;
import com.quanevan.zennoro.models.AlertModel;
import com.quanevan.zennoro.repositories.AlertsRepository;

import java.util.ArrayList;

import javax.inject.Inject;

public class AlertsViewModelFactory implements ViewModelProvider.Factory  {
    @Inject
    MessagesApi injectedSource;

    private final ArrayList<AlertModel> alerts;

    /**
     * The type parameter accepts the list returned by getParcelableArrayList; the cast is
     * unchecked, so its elements must be AlertModel instances.
     */
    public <T extends Parcelable> AlertsViewModelFactory(ViewInjector injector, ArrayList<T> alerts) {
        injector.inject(this);
        this.alerts = (ArrayList<AlertModel>) alerts;
    }

    @Override
    public AlertsViewModel create(Class modelClass) {
        return new AlertsViewModel(new AlertsRepository(injectedSource), alerts);
    }
}
