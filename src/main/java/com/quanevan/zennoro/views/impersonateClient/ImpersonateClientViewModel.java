/*
 * Looks up an account by email through ImpersonationApi and reports the outcome through three
 * observable values. checkClientEmail runs the request on the io scheduler and delivers the result
 * on the main thread. It sets loadingState around the request and then publishes either the found
 * client or a status string.
 */
package com.quanevan.zennoro.views.impersonateClient;

import androidx.lifecycle.MutableLiveData;

import com.quanevan.zennoro.api.ImpersonationApi;
import com.quanevan.zennoro.models.BaseResponseModel;
import com.quanevan.zennoro.models.ImpersonatedClientModel;
import com.quanevan.zennoro.utils.BaseErrorSingleObserver;
import com.quanevan.zennoro.utils.RxSchedulers;
import com.quanevan.zennoro.utils.SingleLiveEvent;
import com.quanevan.zennoro.views.bases.StatefulViewModel;

import io.reactivex.Single;

public class ImpersonateClientViewModel extends StatefulViewModel {
    private ImpersonationApi repository;

    private MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    private SingleLiveEvent<ImpersonatedClientModel> clientState = new SingleLiveEvent<>();
    private SingleLiveEvent<String> statusState = new SingleLiveEvent<>();


    public MutableLiveData<Boolean> getLoading() {
        return loadingState;
    }

    /**
     * Recreates the event only if the field is null; the field is initialised at construction, so
     * normally the same instance is returned.
     */
    SingleLiveEvent<ImpersonatedClientModel> getClient() {
        if (clientState == null) {
            clientState = new SingleLiveEvent<>();
        }
        return clientState;
    }

    SingleLiveEvent<String> getStatus() {
        if (statusState == null) {
            statusState = new SingleLiveEvent<>();
        }
        return statusState;
    }

    public ImpersonateClientViewModel(ImpersonationApi repository) {
        this.repository = repository;
    }

    public void checkClientEmail(String email) {
        Single<BaseResponseModel<ImpersonatedClientModel>> observable = repository.getImpersonatedClient(email)
                .compose(RxSchedulers.ioToMainSingle())
                .doOnSubscribe(disposable -> loadingState.setValue(true))
                .doFinally(() -> loadingState.setValue(false));

        BaseErrorSingleObserver<BaseResponseModel<ImpersonatedClientModel>> observer = new BaseErrorSingleObserver<BaseResponseModel<ImpersonatedClientModel>>(this, 0, 0, 0) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onSuccess(BaseResponseModel<ImpersonatedClientModel> model) {
                // An empty data list means no account matched; otherwise only the first account's
                // first role decides, so role id 1 publishes the client and id 3 publishes
                // "non-client".
                if (!model.getData().isEmpty()) {
                    // Role id 1 marks a client account
                    if (model.getData().get(0).getRoles().get(0).getId() == 1)
                        clientState.setValue(model.getData().get(0));
                    else
                        statusState.setValue("non-client");
                } else {
                    statusState.setValue("wrong-email");
                }
            }
        };

        observable.subscribe(observer);
        // The observer is added to the view model's disposables so the request can be disposed
        // together with them.
        getDisposables().add(observer);
    }

}
