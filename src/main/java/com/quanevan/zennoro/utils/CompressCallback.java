/*
 * Receives the outcome of an image compression task, success or error.
 */
package com.quanevan.zennoro.utils;

public interface CompressCallback {
    void onSuccess(String filePath, String fileName, String fileSize);
    void onError(Throwable t);
}
