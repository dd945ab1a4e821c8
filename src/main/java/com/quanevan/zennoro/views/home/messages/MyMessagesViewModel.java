/*
 * Fetches a user's alerts from the alerts repository, stores a non-empty result in the alerts
 * LiveData and signals on the loading LiveData. True means alerts arrived or the request failed;
 * false means the result was empty.
 */
package com.quanevan.zennoro.views.home.messages;

import androidx.lifecycle.MutableLiveData;

import com.quanevan.zennoro.models.AlertModel;
import com.quanevan.zennoro.repositories.AlertsRepository;
import com.quanevan.zennoro.repositories.ChatRepository;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.utils.BaseErrorObserver;
import com.quanevan.zennoro.utils.RxSchedulers;
import com.quanevan.zennoro.utils.SingleLiveEvent;
import com.quanevan.zennoro.views.bases.StatefulViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the user's alerts and reports through the loading LiveData whether any were found.
 */
public class MyMessagesViewModel extends StatefulViewModel {
    private final AlertsRepository sessionsUseCase;

    public MyMessagesViewModel(AlertsRepository sessionsUseCase,
                               ChatRepository chatUseCase) {

        this.sessionsUseCase = sessionsUseCase;
    }

    protected SingleLiveEvent<String> chatEvent = new SingleLiveEvent<>();

    private MutableLiveData<ArrayList<AlertModel>> alertsLiveData = new MutableLiveData<>();

    private MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    private MutableLiveData<Integer> loadingBodyId = new MutableLiveData<>();

    public MutableLiveData<ArrayList<AlertModel>> getAlerts() {
        return alertsLiveData;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loadingLiveData;
    }

    /**
     * Each call starts a new request and adds its observer to the view model's disposables.
     */
    public void loadAlerts(Long userId){
        BaseErrorObserver<List<AlertModel>> observer = new BaseErrorObserver<List<AlertModel>>(this, -1, -1, -1) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        // A failure reports true, the same value as found alerts, after the base
                        // observer has handled the error.
                        loadingLiveData.setValue(true);
                    }

                    @Override
                    public void handleResult(List<AlertModel> alertModels) {
                        if (!CommonUtils.isListEmpty(alertModels)) {
                            // The list is copied into an ArrayList and set before the loading
                            // flag, so an observer reacting to loading already sees the new
                            // alerts.
                            getAlerts().setValue(new ArrayList<>(alertModels));
                            loadingLiveData.setValue(true);
                        } else {
                            loadingLiveData.setValue(false);
                        }
                    }
                };
        // The result is delivered through the schedulers composed here, and LiveData.setValue in
        // the observer must run on the main thread.
        sessionsUseCase.getAlerts(userId).compose(RxSchedulers.ioToMainSingle()).subscribeWith(observer);
        // Added to the view model's disposables so the subscription can be disposed along with
        // them.
        getDisposables().add(observer);
    }
}
