package com.quanevan.zennoro.views.splash;

import androidx.lifecycle.o;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.api.MainApi;
import com.quanevan.zennoro.models.PluginModel;
import com.quanevan.zennoro.models.PluginResponse;
import com.quanevan.zennoro.utils.BaseErrorSingleObserver;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.utils.RxSchedulers;
import com.quanevan.zennoro.utils.SingleLiveEvent;
import com.quanevan.zennoro.views.bases.StatefulViewModel;

import rx.core.SingleStream;
import rx.core.disposal.Disposable;
import rx.core.disposal.DisposableContainer;

import java.util.List;

/**
 * Fetches plugin settings and exposes them as a one-time event, along with an error flag.
 */
public class SplashViewModel extends StatefulViewModel {

    PreferenceStore preferences;
    private o<Boolean> successLiveData = new o<>();
    private SingleLiveEvent<List<PluginModel>> pluginsLiveData = new SingleLiveEvent<>();
    private o<Boolean> errorLiveData = new o<>();

    private final MainApi pluginService;

    public SplashViewModel(MainApi pluginService) {
        new o<>();
        new o<>();
        this.pluginService = pluginService;
        MySharpApplication.getInstance().getDataComponent().inject(this);
    }

    o<Boolean> getErrorLiveData() {
        return errorLiveData;
    }

    /**
     * Creates the event again if the field is null, so callers always get an object.
     */
    SingleLiveEvent<List<PluginModel>> getPluginsLiveData() {
        if(pluginsLiveData == null) {
            pluginsLiveData = new SingleLiveEvent<>();
        }

        return pluginsLiveData;
    }

    public void loadPlugins() {
        DisposableContainer disposableContainer = getDisposables();
        SingleStream pluginRequest = pluginService.getPluginManager()
        .compose(RxSchedulers.toMainObservable())
        .doOnSubscribe(disposable1 -> successLiveData.m(true))
        .doFinally(() -> successLiveData.m(false));
        // Errors set the error flag; a success with null or empty data posts nothing.
        BaseErrorSingleObserver<PluginResponse> observer = new BaseErrorSingleObserver<PluginResponse>(this, 0, 0, 0) {
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                errorLiveData.m(true);
            }

            @Override
            public void onSuccess(PluginResponse response) {
                if (response != null && response.getData() != null &&
                        !response.getData().isEmpty()) {
                    pluginsLiveData.m(response.getData());
                }
            }
        };
        pluginRequest.subscribe(observer);

        // Added to the disposables so the request can be disposed together with the view model's
        // other subscriptions.
        disposableContainer.add((Disposable) observer);
    }
}
