package com.quanevan.zennoro.utils;

import com.quanevan.zennoro.views.bases.StatefulViewModel;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Single observer that hands a failed request's message to the view model, as the message type
 * given for its kind of failure (see StatefulViewModel.dispatchMessage).
 */
public abstract class BaseErrorSingleObserver<T> extends DisposableSingleObserver<T> {
    private final StatefulViewModel viewModel;
    private final ErrorTypes errorTypes;

    /**
     * @param httpErrorType    message type for an error answer from the server
     * @param networkErrorType message type for a request that could not be sent or read
     * @param otherErrorType   message type for any other failure
     */
    public BaseErrorSingleObserver(StatefulViewModel viewModel, int httpErrorType, int networkErrorType, int otherErrorType) {
        this.viewModel = viewModel;
        this.errorTypes = new ErrorTypes(httpErrorType, networkErrorType, otherErrorType);
    }

    @Override
    public void onError(Throwable e) {
        // onSuccess is left to subclasses. Every failure, an HTTP error answer included, ends
        // here.
        handleError(e);
    }

    /**
     * Also callable directly, for a failure found in onSuccess, to report it with the same message
     * types.
     */
    public void handleError(Throwable error) {
        errorTypes.dispatch(viewModel, error);
    }
}
