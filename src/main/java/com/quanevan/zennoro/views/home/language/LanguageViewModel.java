package com.quanevan.zennoro.views.home.language;

import androidx.lifecycle.o;

import com.quanevan.zennoro.api.LanguageApi;
import com.quanevan.zennoro.models.LanguageRequestModel;
import com.quanevan.zennoro.models.LanguageResponseModel;
import com.quanevan.zennoro.utils.BaseErrorSingleObserver;
import com.quanevan.zennoro.utils.RxSchedulers;
import com.quanevan.zennoro.utils.SingleLiveEvent;
import com.quanevan.zennoro.views.bases.StatefulViewModel;

import f.a.m_2;
import f.a.r.a_2;
import f.a.r.b_2;

/**
 * Sends the language change to the server and exposes the result and any failure as LiveData.
 */
public class LanguageViewModel extends StatefulViewModel {

    private LanguageApi repository;
    private o<Boolean> savingState = new o<>();
    private SingleLiveEvent<String> languageLiveData = new SingleLiveEvent<>();
    private o<Boolean> errorLiveData = new o<>();

    public LanguageViewModel(LanguageApi repository) {
        this.repository = repository;
    }

    /**
     * Each call starts a new request; the subscription is added to the view model's disposables,
     * so it ends with the view model.
     */
    public void changeLanguage(LanguageRequestModel language) {
        a_2 disposables = getDisposables();
        m_2 request = repository.setDefaultLanguage(language)
                .c(RxSchedulers.ioToMainObservable())
                .e(cod ->  {savingState.m(true);})
                .d(() -> {savingState.m(false);});
        BaseErrorSingleObserver<LanguageResponseModel> observer = new BaseErrorSingleObserver<LanguageResponseModel>(this, 0, 0, 0) {
            @Override
            public void onSuccess(LanguageResponseModel languageResponseModel) {
                // A one-shot event, so a recreated observer does not rerun the restart for an old
                // result.
                languageLiveData.m(languageResponseModel.getCurrentLanguage());
            }
            @Override
            public void onError(Throwable e) {
                // The base class handles the error first; the flag then lets the screen close its
                // progress dialog.
                super.onError(e);
                errorLiveData.m(true);

            }
        };
        request.p(observer);
        disposables.b((b_2) observer);
    }

    o<Boolean> getErrorLiveData() {
        return errorLiveData;
    }
    SingleLiveEvent<String> getLanguageLiveData(){
        // The field is set at construction, so this branch only runs if something has cleared it.
        if (languageLiveData == null) {
            languageLiveData = new SingleLiveEvent<>();
        }
        return languageLiveData;
    }
}
