/*
 * Loads the list of claim types on each call and exposes it through LiveData, with a screen state
 * string alongside. Each call first reports progress, then either empty or content once the
 * response arrives.
 */
package com.quanevan.zennoro.views.home.claims.request;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.quanevan.zennoro.api.ClaimsApi;
import com.quanevan.zennoro.models.jsonSchemaModels.ChangesSchemaData;
import com.quanevan.zennoro.models.jsonSchemaModels.JsonSchemaChangesModel;
import com.quanevan.zennoro.utils.BaseErrorSingleObserver;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.utils.RxSchedulers;
import com.quanevan.zennoro.views.bases.StatefulViewModel;


import java.util.List;

public class RequestViewModel extends StatefulViewModel {
    private ClaimsApi repository;
    private MutableLiveData<List<ChangesSchemaData>> claimsLiveData = new MutableLiveData<>();

    public RequestViewModel(ClaimsApi repository) {
        this.repository = repository;
    }

    public void loadClaimChanges() {
        getStateLiveData().setValue(new Pair<>("progress", ""));
        BaseErrorSingleObserver<JsonSchemaChangesModel> observer = new BaseErrorSingleObserver<JsonSchemaChangesModel>(this, 2, 2, 2) {
            @Override
            public void onSuccess(JsonSchemaChangesModel userResponse) {
                // An empty schema list sets state empty and publishes nothing, so the LiveData
                // keeps its previous list.
                if (CommonUtils.isListEmpty(userResponse.getSchemaData())) {
                    getStateLiveData().setValue(new Pair<>("empty", ""));
                } else {
                    // postValue hands the list over on a later main-thread pass, after the state
                    // line below has already been set.
                    claimsLiveData.postValue(userResponse.getSchemaData());
                    getStateLiveData().setValue(new Pair<>("content", ""));
                }

            }
        };
        repository.getClaimTypes()
                .compose(RxSchedulers.ioToMainObservable())
                .subscribe(observer);
        getDisposables().add(observer);
    }

    public MutableLiveData<List<ChangesSchemaData>> getClaimChanges() {
        return claimsLiveData;
    }
}
