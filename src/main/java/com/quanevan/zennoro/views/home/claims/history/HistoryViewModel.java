/*
 * Fetches one page of claim history at a time for a user and publishes it through LiveData, with a
 * screen state string alongside. The caller advances the current page, onCleared resets it to one,
 * and lastPage is taken from each response.
 */
package com.quanevan.zennoro.views.home.claims.history;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.quanevan.zennoro.api.ClaimsApi;
import com.quanevan.zennoro.models.HistoryModel;
import com.quanevan.zennoro.models.jsonSchemaModels.HistorySchemaModelNew;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.utils.BaseErrorSingleObserver;
import com.quanevan.zennoro.utils.RxSchedulers;
import com.quanevan.zennoro.views.bases.StatefulViewModel;


import java.util.List;

public class HistoryViewModel extends StatefulViewModel {
    private ClaimsApi repository;
    private int currentPage = 1;
    private int lastPage;
    private MutableLiveData<List<HistorySchemaModelNew>> claimsLiveData = new MutableLiveData<>();

    HistoryViewModel(ClaimsApi repository) {
        this.repository = repository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // A new MutableLiveData replaces the old one, so observers of the old instance get nothing
        // further and must call getClaims again.
        claimsLiveData = null;
        currentPage = 1;
        claimsLiveData = new MutableLiveData<>();
    }

    void loadClaims(Long userId) {
        getStateLiveData().setValue(new Pair<>("progress", ""));
        BaseErrorSingleObserver<HistoryModel> observer = new BaseErrorSingleObserver<HistoryModel>(this, 2, 2, 2) {
            @Override
            public void onSuccess(HistoryModel claims) {
                // lastPage is stored before the empty check, so the fragment's scroll check sees
                // it even for an empty response.
                lastPage = claims.getLast_page();
                // Only an empty first page gives the empty-claims state; an empty later page is
                // still published with state content and adds no rows.
                if (CommonUtils.isListEmpty(claims.getData()) && claims.getCurrent_page() == 1) {
                    getStateLiveData().setValue(new Pair<>("empty_claims", ""));
                } else {
                    claimsLiveData.setValue(claims.getData());
                    getStateLiveData().setValue(new Pair<>("content", ""));
                }

            }
        };
        repository.getClaimHistory(userId, currentPage)
                .compose(RxSchedulers.ioToMainObservable())
                .subscribe(observer);
        getDisposables().add(observer);
    }

    public MutableLiveData<List<HistorySchemaModelNew>> getClaims() {
        return claimsLiveData;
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
