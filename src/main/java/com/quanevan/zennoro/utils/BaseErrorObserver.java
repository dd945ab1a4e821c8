/*
 * Every value the Flowable emits goes to the subclass's handleResult. A terminal error goes
 * through handleError to ErrorTypes, which picks the view model's message type from the failure's
 * class.
 */
package com.quanevan.zennoro.utils;

import com.quanevan.zennoro.views.bases.StatefulViewModel;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Flowable subscriber that passes each result to handleResult and a failure's message to the view
 * model, like BaseErrorSingleObserver.
 */
public abstract class BaseErrorObserver<T> extends DisposableSubscriber<T> {
    private final StatefulViewModel viewModel;
    private final ErrorTypes errorTypes;

    public BaseErrorObserver(StatefulViewModel viewModel, int httpErrorType, int networkErrorType, int otherErrorType) {
        this.viewModel = viewModel;
        this.errorTypes = new ErrorTypes(httpErrorType, networkErrorType, otherErrorType);
    }

    protected abstract void handleResult(T result);

    @Override
    public void onNext(T t) {
        handleResult(t);
    }

    @Override
    public void onError(Throwable e) {
        handleError(e);
    }

    /**
     * Completion sends nothing to the view model; only values and errors reach it.
     */
    @Override
    public void onComplete() {
    }

    public void handleError(Throwable error) {
        errorTypes.dispatch(viewModel, error);
    }
}
