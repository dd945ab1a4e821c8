package com.quanevan.zennoro.views.home.messages;

import androidx.lifecycle.o;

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

    /**
     * chatUseCase is accepted but not kept.
     */
    public MyMessagesViewModel(AlertsRepository sessionsUseCase,
                               ChatRepository chatUseCase) {

        this.sessionsUseCase = sessionsUseCase;
    }

    protected SingleLiveEvent<String> chatEvent = new SingleLiveEvent<>();

    private o<ArrayList<AlertModel>> alertsLiveData = new o<>();

    private o<Boolean> loadingLiveData = new o<>();

    private o<Integer> loadingBodyId = new o<>();

    public o<ArrayList<AlertModel>> getAlerts() {
        return alertsLiveData;
    }

    public o<Boolean> getLoading() {
        return loadingLiveData;
    }

    public void loadAlerts(Long userId){
        // The -1 arguments go to BaseErrorObserver as given.
        BaseErrorObserver<List<AlertModel>> observer = new BaseErrorObserver<List<AlertModel>>(this, -1, -1, -1) {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        // An error reports true, the same value as a non-empty result, so the
                        // screen shows content and not the empty state.
                        loadingLiveData.m(true);
                    }

                    @Override
                    public void handleResult(List<AlertModel> alertModels) {
                        // The alerts value is only updated when the list is non-empty. A copy is
                        // stored as an ArrayList.
                        if (!CommonUtils.isListEmpty(alertModels)) {
                            getAlerts().m(new ArrayList<>(alertModels));
                            loadingLiveData.m(true);
                        } else {
                            loadingLiveData.m(false);
                        }
                    }
                };
        sessionsUseCase.getAlerts(userId).d(RxSchedulers.ioToMainSingle()).x(observer);
        // The observer is tracked in the disposables, so it is released with the ViewModel.
        getDisposables().b(observer);
    }
}
