/*
 * Sends the chosen language to LanguageApi and reports the outcome to the settings screen.
 * changeLanguage subscribes an RxJava Single and sets savingState true on subscribe and false when
 * the call ends. A success becomes a language event carrying the response's current language; a
 * failure sets the error flag to true. Each subscription is added to the composite from
 * StatefulViewModel.
 */
package com.quanevan.zennoro.views.home.language;

import androidx.lifecycle.MutableLiveData;

import com.quanevan.zennoro.api.LanguageApi;
import com.quanevan.zennoro.models.LanguageRequestModel;
import com.quanevan.zennoro.models.LanguageResponseModel;
import com.quanevan.zennoro.utils.BaseErrorSingleObserver;
import com.quanevan.zennoro.utils.RxSchedulers;
import com.quanevan.zennoro.utils.SingleLiveEvent;
import com.quanevan.zennoro.views.bases.StatefulViewModel;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class LanguageViewModel extends StatefulViewModel {

    private LanguageApi repository;
    private MutableLiveData<Boolean> savingState = new MutableLiveData<>();
    private SingleLiveEvent<String> languageLiveData = new SingleLiveEvent<>();
    private MutableLiveData<Boolean> errorLiveData = new MutableLiveData<>();

    public LanguageViewModel(LanguageApi repository) {
        this.repository = repository;
    }

    public void changeLanguage(LanguageRequestModel language) {
        CompositeDisposable disposables = getDisposables();
        // LiveData setValue must run on the main thread. The subscribe, finally, success and error
        // callbacks therefore rely on the composed RxSchedulers transformer delivering there.
        Single<LanguageResponseModel> request = repository.setDefaultLanguage(language)
                .compose(RxSchedulers.ioToMainObservable())
                .doOnSubscribe(cod ->  {savingState.setValue(true);})
                .doFinally(() -> {savingState.setValue(false);});
        // onError calls super first so the base observer's own handling runs. It then raises the
        // error flag, which makes the fragment close its progress dialog.
        BaseErrorSingleObserver<LanguageResponseModel> observer = new BaseErrorSingleObserver<LanguageResponseModel>(this, 0, 0, 0) {
            @Override
            public void onSuccess(LanguageResponseModel languageResponseModel) {
                languageLiveData.setValue(languageResponseModel.getCurrentLanguage());
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                errorLiveData.setValue(true);

            }
        };
        request.subscribe(observer);
        // The cast requires BaseErrorSingleObserver to implement Disposable. Once added, the
        // composite can dispose the pending request.
        disposables.add((Disposable) observer);
    }

    MutableLiveData<Boolean> getErrorLiveData() {
        return errorLiveData;
    }
    SingleLiveEvent<String> getLanguageLiveData(){
        if (languageLiveData == null) {
            languageLiveData = new SingleLiveEvent<>();
        }
        return languageLiveData;
    }
}
