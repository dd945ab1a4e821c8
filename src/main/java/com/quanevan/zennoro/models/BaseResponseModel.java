package com.quanevan.zennoro.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The list envelope the backend wraps its records in: {"data": [...]}.
 */
public class BaseResponseModel<T> {
    /**
     * Null, not empty, when the reply has no "data" key.
     */
    @SerializedName("data")
    private List<T> data;

    public List<T> getData() {
        return data;
    }
}
