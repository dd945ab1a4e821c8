/*
 * Unchecked API exception carrying an errorType field that @Keep protects from code shrinking.
 */
package com.quanevan.zennoro.colorsAndIconsCleanArch.net;

import androidx.annotation.Keep;

public final class ApiException extends java.lang.RuntimeException {
    @Keep
    private int errorType;
    
    public ApiException() {
        super();
    }
}
