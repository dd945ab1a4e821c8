package com.quanevan.zennoro.views.authentication.register;

import androidx.lifecycle.MutableLiveData;

import com.quanevan.zennoro.api.ApiService;
import com.quanevan.zennoro.api.RegisterApi;
import com.quanevan.zennoro.models.ParcelablePair;
import com.quanevan.zennoro.models.RegisterBody;
import com.quanevan.zennoro.models.RegisterResponse;
import com.quanevan.zennoro.models.RegisterVerifiedBody;
import com.quanevan.zennoro.models.VerifiedPolicyModel;
import com.quanevan.zennoro.utils.BaseErrorSingleObserver;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.utils.RxSchedulers;
import com.quanevan.zennoro.utils.SingleLiveEvent;
import com.quanevan.zennoro.views.bases.StatefulViewModel;

import java.util.List;

import io.reactivex.Single;
import retrofit2.HttpException;

/**
 * Registration by policy number and the verification of its answers: a new client's
 * registration goes through RegisterApi, a signed-in client's added policy through ApiService.
 */
public class RegisterViewModel extends StatefulViewModel {

    /**
     * The same path FormActivity posts sign-up verification answers to.
     */
    private static final String REGISTER_PATH = "register/register_client";

    private final RegisterApi registerApi;
    private final ApiService apiService;
    /**
     * True from subscription until the request ends, whether it succeeds or fails.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final SingleLiveEvent<RegisterResponse> registerResponse = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> verified = new SingleLiveEvent<>();

    public RegisterViewModel(RegisterApi registerApi, ApiService apiService) {
        this.registerApi = registerApi;
        this.apiService = apiService;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * The verification question of each kind of unit the policy holds.
     */
    public SingleLiveEvent<RegisterResponse> getRegisterResponse() {
        return registerResponse;
    }

    /**
     * True when the server accepted the answers, false when it refused them.
     */
    public SingleLiveEvent<Boolean> getVerified() {
        return verified;
    }

    public void register(RegisterBody body) {
        getDisposables().add(registerApi.registerClient(body)
                .compose(RxSchedulers.ioToMainObservable())
                .doOnSubscribe(disposable -> loading.setValue(true))
                .doFinally(() -> loading.setValue(false))
                .subscribeWith(new BaseErrorSingleObserver<RegisterResponse>(this, 0, 0, 0) {
                    @Override
                    public void onSuccess(RegisterResponse response) {
                        registerResponse.setValue(response);
                    }
                }));
    }

    /**
     * The answers are keyed as RegisterResponse.asList() gives the questions. A body without a
     * first name is a signed-in client's added policy (the names are in the account already). A
     * registration's answers go as a plain Object, so that Gson writes the fields of
     * RegisterVerifiedBody and not only those of the declared RegisterBody.
     */
    public void verify(RegisterBody body, List<ParcelablePair> answers) {
        // When built by RegisterViewModelFactory, apiService is null. That is why the
        // blank-first-name branch needs RegisterVerifiedViewModelFactory.
        Single<Boolean> request = CommonUtils.isBlank(body.getFirstName())
                ? apiService.verifyPolicy(new VerifiedPolicyModel(body.getPolicyNumber(), answers)).map(reply -> true)
                : registerApi.uploadFile(REGISTER_PATH, new RegisterVerifiedBody(body, answers)).map(reply -> true);
        getDisposables().add(request
                .compose(RxSchedulers.ioToMainObservable())
                .doOnSubscribe(disposable -> loading.setValue(true))
                .doFinally(() -> loading.setValue(false))
                .subscribeWith(new BaseErrorSingleObserver<Boolean>(this, 0, 0, 0) {
                    @Override
                    public void onSuccess(Boolean accepted) {
                        verified.setValue(accepted);
                    }

                    /**
                     * An answer from the server refuses the answers; a request that failed on the
                     * way is shown as a message and the answers can be sent again.
                     */
                    @Override
                    public void handleError(Throwable error) {
                        // Retrofit throws HttpException for a reply with a non-2xx status, so the
                        // server did answer.
                        if (error instanceof HttpException) {
                            verified.setValue(false);
                        } else {
                            // Network and parsing failures leave verified unset, so the screen
                            // stays open for another try.
                            super.handleError(error);
                        }
                    }
                }));
    }
}
