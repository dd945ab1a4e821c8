package com.quanevan.zennoro.utils;

import com.quanevan.zennoro.views.bases.StatefulViewModel;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * The message type the error observers use for each kind of failure.
 */
final class ErrorTypes {
    private final int httpErrorType;
    private final int networkErrorType;
    private final int otherErrorType;

    ErrorTypes(int httpErrorType, int networkErrorType, int otherErrorType) {
        this.httpErrorType = httpErrorType;
        this.networkErrorType = networkErrorType;
        this.otherErrorType = otherErrorType;
    }

    void dispatch(StatefulViewModel viewModel, Throwable error) {
        int type = error instanceof HttpException ? httpErrorType
                : error instanceof IOException ? networkErrorType : otherErrorType;
        String message = error.getMessage() != null ? error.getMessage() : error.toString();
        viewModel.dispatchMessage(message, type);
    }
}
