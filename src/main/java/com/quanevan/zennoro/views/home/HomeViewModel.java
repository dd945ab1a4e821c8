/*
 * Loads the data the home screen needs and publishes each result through its own LiveData. Banners
 * go through a stateful holder with an error flag, the server language through a single-fire
 * event, and whether the policy lookup found companies through a boolean. Every request is
 * subscribed with its subscription added to the disposables from getDisposables. getBanners must
 * be called before loadBanners, since loadBanners reads bannersState without creating it.
 * fetchLanguage and fetchIntactPolicies drive the same loadingState, so it turns false as soon as
 * either one finishes.
 */
package com.quanevan.zennoro.views.home;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.quanevan.zennoro.MySharpApplication;
import com.quanevan.zennoro.api.FirebaseApi;
import com.quanevan.zennoro.api.LanguageApi;
import com.quanevan.zennoro.api.MainApi;
import com.quanevan.zennoro.models.BannerModel;
import com.quanevan.zennoro.models.FirebaseDeviceInfo;
import com.quanevan.zennoro.models.FirebaseFullConfig;
import com.quanevan.zennoro.models.IntactPoliciesResponse;
import com.quanevan.zennoro.models.LanguageRequestModel;
import com.quanevan.zennoro.models.LanguageResponseModel;
import com.quanevan.zennoro.models.StatefulLiveData;
import com.quanevan.zennoro.repositories.BannersRepository;
import com.quanevan.zennoro.utils.BaseErrorSingleObserver;
import com.quanevan.zennoro.utils.CommonUtils;
import com.quanevan.zennoro.utils.PreferenceStore;
import com.quanevan.zennoro.utils.RxSchedulers;
import com.quanevan.zennoro.utils.SingleLiveEvent;
import com.quanevan.zennoro.views.bases.StatefulViewModel;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HomeViewModel extends StatefulViewModel {
  /**
   * Package-visible so HomeViewModelInjector can set it.
   */
  PreferenceStore prefs;
  FirebaseApi firebaseRepo;
  private final MainApi intactRepo;
  /**
   * Shared by fetchLanguage and fetchIntactPolicies; it is true from subscription until that
   * request ends.
   */
  private MutableLiveData<Boolean> loadingState;
  private MutableLiveData<Boolean> hasCompaniesState;
  /**
   * Not built in the constructor; getBanners creates it on first use.
   */
  private StatefulLiveData<List<BannerModel>> bannersState;
  private SingleLiveEvent<String> languageState;

  private BannersRepository bannerRepo;
  private LanguageApi languageRepo;

  /**
   * Creates the holders except bannersState, keeps the given APIs, then has the data component
   * inject prefs.
   */
  public HomeViewModel(FirebaseApi firebaseRepo, MainApi intactClaimRepo, BannersRepository sessionRepo, LanguageApi locale) {
    loadingState = new MutableLiveData<>();
    hasCompaniesState = new MutableLiveData<>();
    new SingleLiveEvent<>();
    languageState = new SingleLiveEvent<>();
    this.firebaseRepo = firebaseRepo;
    this.intactRepo = intactClaimRepo;
    this.bannerRepo = sessionRepo;
    this.languageRepo = locale;
    MySharpApplication.getInstance().getDataComponent().inject(this);
  }

  /**
   * Returns early while a non-empty banner list is already held. An empty or missing list triggers
   * a fresh fetch.
   */
  void loadBanners() {
    // Banners already loaded - no need to fetch again.
    if (!CommonUtils.isListEmpty(bannersState.getDataWrapper().getValue())) {
      return;
    }
    CompositeDisposable bag = getDisposables();
    Single<List<BannerModel>> single = bannerRepo
        .getBanners()
        .map(initial -> {
          ArrayList<BannerModel> models = new ArrayList<>();
          for (BannerModel model : initial) {
            // Keeps a banner whose image is longer than 22 characters, with the first 22 removed,
            // so a 30-character value keeps its last 8. Otherwise the banner is kept only if it
            // has HTML, so a short image without HTML is dropped.
            if (!TextUtils.isEmpty(model.getImage()) && model.getImage().length() > 22) {
              String fixedImage = model.getImage().substring(22);
              model.setImage(fixedImage);
              try {
                models.add(model);
              } catch (Exception e) {
                e.printStackTrace();
              }
            } else if (!TextUtils.isEmpty(model.getHtml())) models.add(model);
          }
          return models;
        })
        .compose(RxSchedulers.ioToMainObservable());
    BaseErrorSingleObserver<List<BannerModel>> observer =
        new BaseErrorSingleObserver<List<BannerModel>>(HomeViewModel.this, 2, 2, 2) {
          @Override
          public void onError(Throwable e) {
            super.onError(e);
            // An error keeps the previous data and only raises the flag.
            bannersState.setHasError(true);
          }
          @Override
          public void onSuccess(List<BannerModel> models) {
            // Clears the error flag after a later success.
            bannersState.setData(models);
            bannersState.setHasError(false);
          }
        };
    single.subscribe(observer);
    // Adding the observer lets clearing the bag cancel the request.
    bag.add((Disposable) observer);
  }

  /**
   * Sends the device id and token. The returned configuration is not stored, and errors are only
   * printed.
   */
  public void fetchFirebaseConfig(FirebaseDeviceInfo body) {
    firebaseRepo.registerDeviceToken(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<FirebaseFullConfig>() {
                  @Override
                  public void onSubscribe(Disposable d) {
                    // The subscription is added to the same disposables as the other requests.
                    getDisposables().add(d);
                  }

                  @Override
                  public void onSuccess(FirebaseFullConfig config) {
                    config.toString();
                  }

                  @Override
                  public void onError(Throwable e) {
                    e.printStackTrace();
                  }
                });
  }

  /**
   * Publishes the server's current language, or "en" on any error.
   */
  public void fetchLanguage(LanguageRequestModel body) {
    CompositeDisposable bag = getDisposables();
    Single<LanguageResponseModel> single =
        languageRepo
            .setDefaultLanguage(body)
            .compose(RxSchedulers.ioToMainObservable())
            .doOnSubscribe(disposable -> loadingState.setValue(true))
            .doFinally(() -> loadingState.setValue(false))
        ;
    BaseErrorSingleObserver<LanguageResponseModel> observer =
        new BaseErrorSingleObserver<LanguageResponseModel>(HomeViewModel.this, 0, 0, 0) {
          // Because onError is overridden without calling super, the base observer's error
          // handling does not run here.
          @Override
          public void onError(Throwable t) {
            languageState.setValue("en");
          }

          @Override
          public void onSuccess(LanguageResponseModel model) {
            languageState.setValue(model.getCurrentLanguage());
          }
        };
    single.subscribe(observer);
    bag.add((Disposable) observer);
  }

  /**
   * A null response leaves hasCompaniesState unchanged; an empty company list posts false and any
   * other list posts true.
   */
  public void fetchIntactPolicies(String policyNumber) {
    CompositeDisposable bag = getDisposables();
    Single<IntactPoliciesResponse> single =
        intactRepo
            .getPolicies(policyNumber)
            .compose(RxSchedulers.ioToMainObservable())
            .doOnSubscribe(disposable -> loadingState.setValue(true))
            .doFinally(() -> loadingState.setValue(false))
        ;
    BaseErrorSingleObserver<IntactPoliciesResponse> observer =
        new BaseErrorSingleObserver<IntactPoliciesResponse>(HomeViewModel.this, -1, -1, -1) {

          @Override
          public void onSuccess(IntactPoliciesResponse response) {
            if (response != null) {
              if (response.getCompanyList().isEmpty()) {
                getHasCompaniesState().setValue(false);
              } else {
                getHasCompaniesState().setValue(true);
              }
            }
          }
        };
    single.subscribe(observer);
    bag.add((Disposable) observer);
  }

  /**
   * Lazy creation lets the activity observe before loadBanners runs, and loadBanners depends on
   * this having happened.
   */
  StatefulLiveData<List<BannerModel>> getBanners() {
    if (bannersState == null) {
      bannersState = new StatefulLiveData<>();
    }
    return bannersState;
  }

  MutableLiveData<Boolean> getHasCompaniesState() {
    if (hasCompaniesState == null) {
      hasCompaniesState = new MutableLiveData<>();
    }
    return hasCompaniesState;
  }

  SingleLiveEvent<String> getLanguageState() {
    if (languageState == null) {
      languageState = new SingleLiveEvent<>();
    }
    return languageState;
  }
}
