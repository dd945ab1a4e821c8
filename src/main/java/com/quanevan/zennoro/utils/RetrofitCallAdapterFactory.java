package com.quanevan.zennoro.utils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.schedulers.Schedulers;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Lets Retrofit interfaces return RxJava types; each request is subscribed on the io scheduler.
 */
public class RetrofitCallAdapterFactory extends CallAdapter.Factory {
    /**
     * Only the subscription is moved to io; results arrive there too unless the caller observes on
     * another scheduler.
     */
    private final CallAdapter.Factory rxFactory = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io());

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returns null for non-Rx return types, so Retrofit tries its other adapters.
        return rxFactory.get(returnType, annotations, retrofit);
    }
}
