package com.quanevan.zennoro.views.authentication.login;

import androidx.lifecycle.MutableLiveData;

import ca.sharpmobile.MyAccess247.R;

import com.google.gson.JsonElement;
import com.quanevan.zennoro.api.MainApi;
import com.quanevan.zennoro.api.RegisterApi;
import com.quanevan.zennoro.models.ResetPassModel;
import com.quanevan.zennoro.models.UserModel;
import com.quanevan.zennoro.utils.RxSchedulers;
import com.quanevan.zennoro.views.bases.StatefulViewModel;

/**
 * Login view model: loads the signed-in user, asks the server whether this version must be
 * updated, and sends password-reset requests.
 */
public class LoginState extends StatefulViewModel {

    private final MainApi mainApi;
    private final RegisterApi registerApi;
    /**
     * A failed request sets null here rather than leaving the last user.
     */
    private final MutableLiveData<UserModel> user = new MutableLiveData<>();
    /**
     * True only when the server answers should_update true. It is never set on a failed request.
     */
    private final MutableLiveData<Boolean> installNewVersion = new MutableLiveData<>();

    public LoginState(MainApi mainApi, RegisterApi registerApi) {
        this.mainApi = mainApi;
        this.registerApi = registerApi;
    }

    /**
     * Holds null after a failed request, which the screen reports as a loading error.
     */
    public MutableLiveData<UserModel> getUser() {
        return user;
    }

    public MutableLiveData<Boolean> getInstallNewVersion() {
        return installNewVersion;
    }

    public void loadUser(int userId) {
        // The request runs on io. The result reaches setValue on the main thread, which setValue
        // requires.
        getDisposables().add(mainApi.getUser(userId)
                .compose(RxSchedulers.ioToMainSingle())
                .subscribe(user::setValue, e -> user.setValue(null)));
    }

    /**
     * The server answers {"should_update": true|false} for the given version; without an answer
     * the login stays open.
     */
    public void checkAppVersion(String currentVersion) {
        getDisposables().add(mainApi.shouldAppUpdate(currentVersion)
                .compose(RxSchedulers.ioToMainSingle())
                .subscribe(response -> {
                    JsonElement shouldUpdate = response.get("should_update");
                    // A missing should_update key counts as no update.
                    installNewVersion.setValue(shouldUpdate != null && shouldUpdate.getAsBoolean());
                }, e -> {
                }));
    }

    public void resetPassword(String email) {
        // Either outcome posts a message resource. The email is sent as given.
        getDisposables().add(registerApi.resetPassword(new ResetPassModel(email))
                .compose(RxSchedulers.ioToMainSingle())
                .subscribe(response -> getMessageResLiveData().setValue(R.string.reset_password_sent),
                        e -> getMessageResLiveData().setValue(R.string.reset_password_failed)));
    }
}
