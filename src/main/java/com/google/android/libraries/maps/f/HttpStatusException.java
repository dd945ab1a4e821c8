package com.google.android.libraries.maps.f;

import java.io.IOException;

/**
 * An IOException carrying a failed HTTP request's status.
 */
public final class HttpStatusException extends IOException {

  /**
   * @param code the HTTP status code of the failed request.
   */
  public HttpStatusException(int code) {
    // Capacity 49 is the 38-character prefix plus up to 11 characters for an int, such as
    // -2147483648.
    this(
        new StringBuilder(49)
            .append("Http request failed with status code: ")
            .append(code)
            .toString(), (byte) 0);
  }

  public HttpStatusException(String str) {
    this(str, (byte) 0);
  }

    /**
     * Both chains end in IOException with no cause.
     */
    public HttpStatusException(String str, byte zero) {
        this(str, '\0');
    }


    private HttpStatusException(String str, char zero) {
        super(str, (Throwable) null);
    }
}
