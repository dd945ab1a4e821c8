package com.quanevan.zennoro.views.home.messages.alerts;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.quanevan.zennoro.models.AlertModel;
import com.quanevan.zennoro.repositories.AlertsRepository;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.utils.BaseErrorObserver;
import com.quanevan.zennoro.utils.RxSchedulers;
import com.quanevan.zennoro.views.bases.StatefulViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewModel for the alerts page. It handles loading and marks alerts read when the adapter reports
 * them.
 */
public class AlertsViewModel extends StatefulViewModel implements AlertsExpandableAdapter.AlertReadListener {
    public static final String ALERTS_FIELD = "ALERTS_FIELD";
    private final AlertsRepository alertsUseCase;

    private MutableLiveData<List<AlertModel>> alertsLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> unreadCountLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    public AlertsViewModel(AlertsRepository alertsUseCase, ArrayList<AlertModel> alerts) {
        this.alertsUseCase = alertsUseCase;

        if (CommonUtils.isListEmpty(alerts))
            alertsLiveData.setValue(alerts);
    }

    /**
     * Counts the alerts that are not read; an empty list gives 0.
     */
    private int countUnread(List<AlertModel> source) {
        int ret = 0;
        for (AlertModel a : source) {
            if (!a.isRead())
                ret++;
        }

        return ret;
    }

    @Override
    public void onAlertRead(AlertModel alertModel) {
        // Loading is set to true before the request is sent, so the badge drops right away even if
        // the request fails.
        loadingLiveData.setValue(true);
        DisposableCompletableObserver observer = new DisposableCompletableObserver() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        // The model is marked read only after the dismiss call completes.
                        alertModel.setRead();
                    }
                };
        alertsUseCase.dismissAlert(alertModel).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
        getDisposables().add(observer);
    }

    @Override
    protected boolean shouldTreatOfflineAsContent() {
        //if is not empty, return true
        return !CommonUtils.isListEmpty(getAlerts().getValue());
    }

    public MutableLiveData<List<AlertModel>> getAlerts() {
        return alertsLiveData;
    }

    public MutableLiveData<Integer> getUnreadCount() {
        return unreadCountLiveData;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loadingLiveData;
    }

    /**
     * With alerts already shown, the progress state is skipped so the list stays visible during
     * reload.
     */
    public void loadAlerts(Long userId){
        //if alerts is not empty, don't show progress
        if (!shouldTreatOfflineAsContent())
            getStateLiveData().setValue(new Pair<>("progress", ""));
        BaseErrorObserver<List<AlertModel>> observer = new BaseErrorObserver<List<AlertModel>>(this, 2, 2, 2) {

                    @Override
                    public void handleResult(List<AlertModel> alertModels) {
                        // The unread count is only set for a non-empty list. An empty result
                        // leaves the last count and only switches to the empty state.
                        if (!CommonUtils.isListEmpty(alertModels)) {
                            getAlerts().setValue(alertModels);
                            unreadCountLiveData.setValue(countUnread(alertModels));
                            getStateLiveData().setValue(new Pair<>("content", ""));
                        } else {
                            getStateLiveData().setValue(new Pair<>("empty", ""));
                        }
                    }
                };
        alertsUseCase.getAlerts(userId).compose(RxSchedulers.ioToMainSingle()).subscribeWith(observer);
        getDisposables().add(observer);
    }
}
