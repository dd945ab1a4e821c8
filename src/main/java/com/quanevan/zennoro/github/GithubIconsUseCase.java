/*
 * Runs the repository's mobile-icons request off the main thread and hands the list envelope it
 * returns to the observer the caller supplies.
 */
package com.quanevan.zennoro.github;

import com.quanevan.zennoro.common.usecase.BaseObserver;
import com.quanevan.zennoro.config.repository.ConfigRepository;
import com.quanevan.zennoro.models.BaseResponseModel;
import com.quanevan.zennoro.models.BrokersValuesIcons;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Fetches the broker's mobile icons (the logo); the result arrives on the main thread.
 */
public class GithubIconsUseCase {
    private final ConfigRepository repository;

    public GithubIconsUseCase(ConfigRepository repository) {
        this.repository = repository;
    }

    public void execute(BaseObserver<BaseResponseModel<BrokersValuesIcons>> observer) {
        // subscribeOn puts the network call on the IO scheduler, and observeOn moves every
        // callback to the Android main thread, so the observer can update views. Each call to
        // execute calls fetchMobileIcons again and subscribes anew.
        repository.fetchMobileIcons().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
