/*
 * Fetches change-request types from ChangeRequestApi and reports progress, empty or content
 * through the inherited state LiveData. Non-empty lists are published on getSchemaChanges. The
 * request runs through the io-to-main scheduler transform, and errors are left to
 * BaseErrorSingleObserver.
 */
package com.quanevan.zennoro.views.home.changes;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.quanevan.zennoro.api.ChangeRequestApi;
import com.quanevan.zennoro.models.jsonSchemaModels.ChangesSchemaData;
import com.quanevan.zennoro.models.jsonSchemaModels.JsonSchemaChangesModel;
import com.quanevan.zennoro.utils.BaseErrorSingleObserver;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.utils.RxSchedulers;
import com.quanevan.zennoro.views.bases.StatefulViewModel;

import java.util.List;

public class ChangesRequestViewModel extends StatefulViewModel {

    private ChangeRequestApi changeRequestApi;

    private MutableLiveData<List<ChangesSchemaData>> schemaChangesLiveData = new MutableLiveData<>();

    public ChangesRequestViewModel(ChangeRequestApi changeRequestApi) {
        this.changeRequestApi = changeRequestApi;
    }

    public MutableLiveData<List<ChangesSchemaData>> getSchemaChanges() {
        return schemaChangesLiveData;
    }

    public void loadChanges() {

        // The state is set before subscribing, so each call, retries included, starts again from
        // progress.
        getStateLiveData().setValue(new Pair<>("progress", ""));

        BaseErrorSingleObserver<JsonSchemaChangesModel> observer =
                new BaseErrorSingleObserver<JsonSchemaChangesModel>(this, 2, 2, 2) {
                    @Override
                    public void onSuccess(JsonSchemaChangesModel jsonSchemaChangesModel) {
                        // An empty result changes only the state; the list LiveData keeps its
                        // previous value, so the adapter keeps its old rows.
                        if (CommonUtils.isListEmpty(jsonSchemaChangesModel.getSchemaData())) {
                            getStateLiveData().setValue(new Pair<>("empty", ""));
                        } else {
                            // postValue delivers later on the main thread, so the content state is
                            // set before observers receive the list.
                            schemaChangesLiveData.postValue(jsonSchemaChangesModel.getSchemaData());
                            getStateLiveData().setValue(new Pair<>("content", ""));
                        }

                    }

                };
        changeRequestApi.getChangeRequestTypes()
                .compose(RxSchedulers.ioToMainObservable())
                .subscribe(observer);
        // Kept in the view model's disposables so this subscription can be disposed along with the
        // others.
        getDisposables().add(observer);
    }
}
