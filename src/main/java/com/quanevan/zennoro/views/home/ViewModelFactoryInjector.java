/*
 * Static setters that fill the four API fields of a HomeViewModelFactory. Each must be set before
 * create runs, because create passes them on unchanged.
 */
package com.quanevan.zennoro.views.home;

import com.quanevan.zennoro.api.BannerApi;
import com.quanevan.zennoro.api.FirebaseApi;
import com.quanevan.zennoro.api.LanguageApi;
import com.quanevan.zennoro.api.MainApi;

// Injector for com.quanevan.zennoro.views.home.HomeViewModelFactory

// Injector for com.quanevan.zennoro.views.home.HomeViewModelFactory
public final class ViewModelFactoryInjector {
  public static void setIntactRepo(HomeViewModelFactory instance, MainApi intactRepo) {
    instance.intactRepo = intactRepo;
  }

  /**
   * The banner API, which create wraps in a new BannersRepository.
   */
  public static void setSessionRepo(HomeViewModelFactory instance, BannerApi sessionRepo) {
    instance.sessionRepo = sessionRepo;
  }

  public static void setFirebaseRepo(HomeViewModelFactory instance, FirebaseApi firebaseRepo) {
    instance.firebaseRepo = firebaseRepo;
  }

  public static void setLanguageRepo(HomeViewModelFactory instance, LanguageApi languageRepo) {
    instance.languageRepo = languageRepo;
  }
}
