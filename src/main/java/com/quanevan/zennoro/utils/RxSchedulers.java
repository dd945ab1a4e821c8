package com.quanevan.zennoro.utils;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

/**
 * Thread switches for requests: work on the io scheduler, results on the main thread. Each
 * transformer composes into a Single, a Flowable or an Observable alike.
 */
public final class RxSchedulers {

    /**
     * Static factories only; nothing creates an instance.
     */
    private RxSchedulers() {
    }

    /**
     * Gives the same transformer as ioToMainSingle, because Switch implements all three
     * transformer types.
     */
    public static <T> Switch<T> ioToMainObservable() {
        return new Switch<>(Schedulers.io());
    }

    public static <T> Switch<T> ioToMainSingle() {
        return new Switch<>(Schedulers.io());
    }

    /**
     * Only moves the results to the main thread; the request already runs on the io scheduler
     * (see RetrofitCallAdapterFactory).
     */
    public static <T> Switch<T> toMainObservable() {
        return new Switch<>(null);
    }

    /**
     * With a null scheduler the upstream keeps its own subscription thread. Results always arrive
     * on the main thread.
     */
    public static final class Switch<T>
            implements SingleTransformer<T, T>, FlowableTransformer<T, T>, ObservableTransformer<T, T> {
        private final Scheduler subscribeOn;

        Switch(Scheduler subscribeOn) {
            this.subscribeOn = subscribeOn;
        }

        @Override
        public SingleSource<T> apply(Single<T> upstream) {
            // subscribeOn acts on the upstream wherever it sits. observeOn moves everything after
            // this transformer to the main thread.
            return (subscribeOn == null ? upstream : upstream.subscribeOn(subscribeOn))
                    .observeOn(AndroidSchedulers.mainThread());
        }

        @Override
        public Publisher<T> apply(Flowable<T> upstream) {
            return (subscribeOn == null ? upstream : upstream.subscribeOn(subscribeOn))
                    .observeOn(AndroidSchedulers.mainThread());
        }

        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            return (subscribeOn == null ? upstream : upstream.subscribeOn(subscribeOn))
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }
}
