/*
 * Fetches the plugin settings list for the splash screen and exposes the outcome as LiveData.
 * loadPlugins sends the request on the main scheduler and flags loading while it runs. A non-empty
 * list goes out through pluginsLiveData and any error through errorLiveData. The request's
 * subscription is added to the base class's disposables, which tie it to the view model's
 * lifetime.
 */
package com.quanevan.zennoro.views.splash;

import androidx.lifecycle.MutableLiveData;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.api.MainApi;
import com.quanevan.zennoro.models.PluginModel;
import com.quanevan.zennoro.models.PluginResponse;
import com.quanevan.zennoro.utils.BaseErrorSingleObserver;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.utils.RxSchedulers;
import com.quanevan.zennoro.utils.SingleLiveEvent;
import com.quanevan.zennoro.views.bases.StatefulViewModel;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class SplashViewModel extends StatefulViewModel {

    PreferenceStore preferences;
    private MutableLiveData<Boolean> successLiveData = new MutableLiveData<>();
    private SingleLiveEvent<List<PluginModel>> pluginsLiveData = new SingleLiveEvent<>();
    private MutableLiveData<Boolean> errorLiveData = new MutableLiveData<>();

    private final MainApi pluginService;

    public SplashViewModel(MainApi pluginService) {
        new MutableLiveData<>();
        new MutableLiveData<>();
        this.pluginService = pluginService;
        // Injection fills preferences, so the field is null until this constructor line runs.
        MySharpApplication.getInstance().getDataComponent().inject(this);
    }

    MutableLiveData<Boolean> getErrorLiveData() {
        return errorLiveData;
    }

    SingleLiveEvent<List<PluginModel>> getPluginsLiveData() {
        // Rebuilds the event if the field has become null, so callers always get an observable
        // object.
        if(pluginsLiveData == null) {
            pluginsLiveData = new SingleLiveEvent<>();
        }

        return pluginsLiveData;
    }

    public void loadPlugins() {
        CompositeDisposable disposableContainer = getDisposables();
        Single<PluginResponse> pluginRequest = pluginService.getPluginManager()
        .compose(RxSchedulers.toMainObservable())
        .doOnSubscribe(disposable1 -> successLiveData.setValue(true))
        .doFinally(() -> successLiveData.setValue(false));
        BaseErrorSingleObserver<PluginResponse> observer = new BaseErrorSingleObserver<PluginResponse>(this, 0, 0, 0) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Runs after the base observer's own error handling; SplashActivity reacts by
                // disabling every plugin flag.
                errorLiveData.setValue(true);
            }

            @Override
            public void onSuccess(PluginResponse response) {
                // A null response, null data or an empty list posts nothing, so no observer is
                // notified.
                if (response != null && response.getData() != null &&
                        !response.getData().isEmpty()) {
                    pluginsLiveData.setValue(response.getData());
                }
            }
        };
        pluginRequest.subscribe(observer);

        disposableContainer.add((Disposable) observer);
    }
}
