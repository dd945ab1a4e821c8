/*
 * Builds a HomeViewModel from APIs injected into this factory. On each create call the banner API
 * is wrapped in a new BannersRepository, and the other APIs are passed through as they are. create
 * returns a HomeViewModel whatever class is requested.
 */
package com.quanevan.zennoro.views.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quanevan.zennoro.api.BannerApi;
import com.quanevan.zennoro.api.FirebaseApi;
import com.quanevan.zennoro.api.LanguageApi;
import com.quanevan.zennoro.api.MainApi;
import com.quanevan.zennoro.di.ViewInjector;
import com.quanevan.zennoro.repositories.BannersRepository;

public class HomeViewModelFactory implements ViewModelProvider.Factory {
  public MainApi intactRepo;
  public BannerApi sessionRepo;
  FirebaseApi firebaseRepo;
  LanguageApi languageRepo;

  public HomeViewModelFactory(ViewInjector viewComponent) {
    // All four API fields must be filled here, before create uses them.
    viewComponent.inject(this);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends ViewModel> T create(Class<T> type) {
    BannersRepository repo = new BannersRepository(sessionRepo);
    return (T) new HomeViewModel(firebaseRepo, intactRepo, repo, languageRepo);
  }
}
