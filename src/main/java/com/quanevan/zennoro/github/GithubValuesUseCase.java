package com.quanevan.zennoro.github;

import com.quanevan.zennoro.common.usecase.BaseObserver;
import com.quanevan.zennoro.config.repository.ConfigRepository;
import com.quanevan.zennoro.models.BaseResponseModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Fetches the broker's web settings (colours, portal address, Google key); the result arrives on
 * the main thread.
 */
public class GithubValuesUseCase {
    private final ConfigRepository repository;

    public GithubValuesUseCase(ConfigRepository repository) {
        this.repository = repository;
    }

    public void execute(BaseObserver<BaseResponseModel<GithubValuesResponse>> observer) {
        // Runs on the io scheduler and calls the observer on the main thread. Nothing is returned;
        // the observer receives the subscription through onSubscribe.
        repository.fetchWebColors().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
