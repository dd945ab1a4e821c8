package com.quanevan.zennoro.views.authentication.new_register;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quanevan.zennoro.api.RegisterApi;
import com.quanevan.zennoro.api.SupportTicketApi;
import com.quanevan.zennoro.models.BaseResponseModel;
import com.quanevan.zennoro.models.InsuranceCompanies;
import com.quanevan.zennoro.models.SupportTicketRequestModel;
import com.quanevan.zennoro.models.SupportTicketResponseModel;
import com.quanevan.zennoro.models.newRegister.NewRegisterResponse;
import com.quanevan.zennoro.utils.BaseErrorSingleObserver;
import com.quanevan.zennoro.utils.RxSchedulers;
import com.quanevan.zennoro.utils.SingleLiveEvent;
import com.quanevan.zennoro.views.bases.StatefulViewModel;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Sign-up: the insurers to pick from, each step of a sign-up attempt (policy lookup, insured
 * person, verification questions) and the automatic support ticket of a failed attempt.
 */
public class NewRegisterViewModel extends StatefulViewModel {

    /**
     * Every step of the attempt posts to this path.
     */
    private static final String REGISTER_PATH = "register/register_client";

    private final RegisterApi registerApi;
    private final SupportTicketApi supportTicketApi;
    private final MutableLiveData<List<InsuranceCompanies>> insuranceCompanies = new MutableLiveData<>();
    private final MutableLiveData<Boolean> insuranceLoading = new MutableLiveData<>();
    private final MutableLiveData<Boolean> registerFinished = new MutableLiveData<>();
    private final SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();
    private final SingleLiveEvent<NewRegisterResponse> registerResponse = new SingleLiveEvent<>();

    public NewRegisterViewModel(RegisterApi registerApi, SupportTicketApi supportTicketApi) {
        this.registerApi = registerApi;
        this.supportTicketApi = supportTicketApi;
    }

    public MutableLiveData<List<InsuranceCompanies>> getInsuranceCompanies() {
        return insuranceCompanies;
    }

    public MutableLiveData<Boolean> getInsuranceLoading() {
        return insuranceLoading;
    }

    /**
     * False once a step's answer (or its failure) is in.
     */
    public MutableLiveData<Boolean> getRegisterFinished() {
        return registerFinished;
    }

    /**
     * "error" when the step failed without a reason, else "title/message" as the server gave them
     * (the title may be a code such as ATTEMPT_SUSPENED, FORCE_BLOCKED or WARNING_BLOCKED).
     */
    public SingleLiveEvent<String> getErrorMessage() {
        return errorMessage;
    }

    /**
     * The next step of the attempt (step name, attempt id, insureds or questions).
     */
    public SingleLiveEvent<NewRegisterResponse> getRegisterResponse() {
        return registerResponse;
    }

    public void loadInsuranceCompanies() {
        // doOnSubscribe sits after compose, so it runs on the calling thread. That must be the
        // main thread for setValue.
        getDisposables().add(registerApi.getInsuranceCompanies()
                .compose(RxSchedulers.ioToMainObservable())
                .doOnSubscribe(disposable -> insuranceLoading.setValue(true))
                .doFinally(() -> insuranceLoading.setValue(false))
                .subscribeWith(new BaseErrorSingleObserver<BaseResponseModel<InsuranceCompanies>>(this, 0, 0, 0) {
                    @Override
                    public void onSuccess(BaseResponseModel<InsuranceCompanies> response) {
                        insuranceCompanies.setValue(response.getData());
                    }
                }));
    }

    /**
     * Sends one step of the attempt: the step just done ("" for the first lookup) and the
     * attempt's id (0 before the server gave one), with the step's answers.
     */
    public void registerClient(String step, int tempId, HashMap<String, Object> map) {
        // Changes the caller's map in place: it gains step_name and attempt_id.
        map.put("step_name", step);
        map.put("attempt_id", tempId);
        getDisposables().add(registerApi.uploadFile(REGISTER_PATH, map)
                .compose(RxSchedulers.ioToMainObservable())
                .doFinally(() -> registerFinished.setValue(false))
                .subscribe(registerResponse::setValue, error -> errorMessage.setValue(reasonOf(error))));
    }

    public void submitSupportTicket(SupportTicketRequestModel ticket) {
        // Failures go to the base observer. The response is not kept.
        getDisposables().add(supportTicketApi.submitSupportTicket(ticket)
                .compose(RxSchedulers.ioToMainObservable())
                .subscribeWith(new BaseErrorSingleObserver<SupportTicketResponseModel>(this, 0, 0, 0) {
                    @Override
                    public void onSuccess(SupportTicketResponseModel response) {
                        // The ticket is filed; the sign-up screens show no number.
                    }
                }));
    }

    /**
     * The server refuses a step with {"title": ..., "message": ...}; without both, or when the
     * request failed on the way, the reason is "error".
     */
    static String reasonOf(Throwable error) {
        // Only HTTP errors that carry a response can give a reason. Network failures give "error".
        if (error instanceof HttpException && ((HttpException) error).response() != null) {
            ResponseBody body = ((HttpException) error).response().errorBody();
            try {
                // An empty body parses to a JSON null, and getAsJsonObject then throws. So does
                // any non-object body. Both end in the catch below. The body can be read once
                // only.
                JsonObject reply = JsonParser.parseString(body == null ? "" : body.string()).getAsJsonObject();
                JsonElement title = reply.get("title");
                JsonElement message = reply.get("message");
                // Both fields must be present, non-null and non-empty. Example:
                // {"title":"FORCE_BLOCKED","message":"Call us"} gives "FORCE_BLOCKED/Call us".
                if (title != null && !title.isJsonNull() && message != null && !message.isJsonNull()
                        && !title.getAsString().isEmpty() && !message.getAsString().isEmpty()) {
                    return title.getAsString() + "/" + message.getAsString();
                }
            } catch (Exception e) {
                return "error";
            }
        }
        return "error";
    }
}
