/*
 * Sorts a failure into one of the three message types its observer was built with, then sends the
 * view model a readable message. For an HTTP error this is the server's own reason; otherwise it
 * is the throwable's text.
 */
package com.quanevan.zennoro.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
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
        // HttpException is tested first; any other IOException, such as the interceptor's
        // no-connection error, counts as a network failure.
        int type = error instanceof HttpException ? httpErrorType
                : error instanceof IOException ? networkErrorType : otherErrorType;
        // A throwable without a message falls back to toString, so the view model never receives
        // null.
        String message = error.getMessage() != null ? error.getMessage() : error.toString();
        viewModel.dispatchMessage(error instanceof HttpException ? reasonOf((HttpException) error, message) : message, type);
    }

    /** The reason the server's error body gives ({"message": ...}); the status text when it gives none. */
    private static String reasonOf(HttpException error, String statusText) {
        try {
            // A missing body, a non-JSON body or a non-object root all land in the catch and yield
            // the status text.
            JsonElement reason = JsonParser.parseString(error.response().errorBody().string()).getAsJsonObject().get("message");
            return reason == null || reason.isJsonNull() ? statusText : reason.getAsString();
        } catch (Exception e) {
            return statusText;
        }
    }
}
