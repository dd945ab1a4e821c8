package com.quanevan.zennoro.views.home.claims.request;

import android.util.Pair;

import androidx.lifecycle.o;

import com.quanevan.zennoro.api.ClaimsApi;
import com.quanevan.zennoro.models.jsonSchemaModels.ChangesSchemaData;
import com.quanevan.zennoro.models.jsonSchemaModels.JsonSchemaChangesModel;
import com.quanevan.zennoro.utils.BaseErrorSingleObserver;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.utils.RxSchedulers;
import com.quanevan.zennoro.views.bases.StatefulViewModel;

import f.a.r.b_2;

import java.util.List;

/**
 * Loads the claim types offered for a new claim.
 */
public class RequestViewModel extends StatefulViewModel {
    private ClaimsApi repository;
    private o<List<ChangesSchemaData>> claimsLiveData = new o<>();

    public RequestViewModel(ClaimsApi repository) {
        this.repository = repository;
    }

    public void loadClaimChanges() {
        getStateLiveData().m(new Pair<>("progress", ""));
        BaseErrorSingleObserver<JsonSchemaChangesModel> observer = new BaseErrorSingleObserver<JsonSchemaChangesModel>(this, 2, 2, 2) {
            @Override
            public void onSuccess(JsonSchemaChangesModel userResponse) {
                // A null or empty list shows the "empty" state and leaves the previous list
                // unchanged.
                if (CommonUtils.isListEmpty(userResponse.getSchemaData())) {
                    getStateLiveData().m(new Pair<>("empty", ""));
                } else {
                    claimsLiveData.k(userResponse.getSchemaData());
                    getStateLiveData().m(new Pair<>("content", ""));
                }

            }
        };
        repository.getClaimTypes()
                .c(RxSchedulers.ioToMainObservable())
                .p(observer);
        // Registered so the pending request is disposed together with the view model's other work.
        getDisposables().b((b_2) observer);
    }

    public o<List<ChangesSchemaData>> getClaimChanges() {
        return claimsLiveData;
    }
}
