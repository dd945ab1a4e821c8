package com.quanevan.zennoro.utils;

import io.reactivex.FlowableTransformer;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread switches for requests: work on the io scheduler, results on the main thread.
 */
public final class RxSchedulers {

    private RxSchedulers() {
    }

    public static <T> SingleTransformer<T, T> ioToMainObservable() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> FlowableTransformer<T, T> ioToMainSingle() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only moves the results to the main thread; the request already runs on the io scheduler
     * (see RetrofitCallAdapterFactory).
     */
    public static <T> SingleTransformer<T, T> toMainObservable() {
        return upstream -> upstream.observeOn(AndroidSchedulers.mainThread());
    }
}
