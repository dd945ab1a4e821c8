/*
 * A single-method callback that hands back one result of type T.
 */
package com.quanevan.zennoro.utils;

public interface ResultCallback<T> {
    void onResult(T result);
}
