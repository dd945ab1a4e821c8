/*
 * Loads change-request history one page at a time from ChangeRequestApi and publishes each page on
 * a live data. The screen state (progress, empty or content) goes on the state live data.
 * currentPage starts at 1 and rises only through nextPage; loadHistory always fetches currentPage,
 * and each success records the server's last page number. onCleared resets the page to 1 and drops
 * the live data, so the next getHistoryLiveData call creates a fresh one.
 */
package com.quanevan.zennoro.views.home.changerequests;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.quanevan.zennoro.api.ChangeRequestApi;
import com.quanevan.zennoro.models.HistoryModel;
import com.quanevan.zennoro.models.jsonSchemaModels.HistorySchemaModelNew;
import com.quanevan.zennoro.utils.BaseErrorSingleObserver;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.utils.RxSchedulers;
import com.quanevan.zennoro.views.bases.StatefulViewModel;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class ChangeRequestsViewModel extends StatefulViewModel  {

    private MutableLiveData<List<HistorySchemaModelNew>> historyLiveData;
    private ChangeRequestApi repository;
    /**
     * Zero until the first successful response, then whatever the latest response reports.
     */
    private int lastPage;
    private int currentPage = 1;

    public ChangeRequestsViewModel(ChangeRequestApi repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        currentPage = 1;
        historyLiveData = null;
    }

    /**
     * Created lazily, so after onCleared the next call returns a new instance, and observers of
     * the old one receive nothing more.
     */
    public MutableLiveData<List<HistorySchemaModelNew>> getHistoryLiveData (){
        if (historyLiveData == null) {
            historyLiveData = new MutableLiveData<>();
        }
        return historyLiveData;
    }

    public void loadHistory(Long userId){
        getStateLiveData().setValue(new Pair<>("progress", ""));
        CompositeDisposable disposables = getDisposables();
        Single request = repository.getChangeRequestHistory(userId, currentPage).compose(RxSchedulers.ioToMainObservable());
        BaseErrorSingleObserver<HistoryModel> observer = new BaseErrorSingleObserver<HistoryModel>(this, 2, 2, 2) {
            @Override
            public void onSuccess(HistoryModel historyModel) {
                lastPage = historyModel.getLast_page();
                // Only an empty page 1, judged by the server's own current_page, shows the empty
                // state; an empty later page is published as content.
                if (CommonUtils.isListEmpty(historyModel.getData()) && historyModel.getCurrent_page() == 1){
                    getStateLiveData().setValue(new Pair<>("empty_change_request", ""));
                } else {
                    // The value is just this page's entries, not the accumulated list.
                    getHistoryLiveData().setValue(historyModel.getData());
                    getStateLiveData().setValue(new Pair<>("content", ""));
                }
            }
        };
        request.subscribe(observer);
        disposables.add(observer);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getLastPage() {
        return lastPage;
    }

    public void nextPage() {
        currentPage++;
    }
}
