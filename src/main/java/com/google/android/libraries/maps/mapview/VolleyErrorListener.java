/*
 * Handles request failures for TileDrawer. When the cause is an OutOfMemoryError, a new
 * OutOfMemoryError carrying the cause's text is thrown out of the handler. Other errors are only
 * checked against the error log level and go no further.
 */
package com.google.android.libraries.maps.mapview;

import com.google.android.libraries.maps.util.LogUtil;
import com.google.common.base.Strings;
import com.google.android.libraries.maps.volley.ErrorListener;
import com.google.android.libraries.maps.volley.VolleyError;

final class VolleyErrorListener implements ErrorListener
{
    @Override
    public final void onErrorResponse(final VolleyError error) {
        if (error.getCause() != null && error.getCause() instanceof OutOfMemoryError) {
            final String value = String.valueOf(error.getCause());
            final int length = String.valueOf(value).length();
            // The 29 extra characters are the length of the prefix text.
            final StringBuilder sb = new StringBuilder(length + 29);
            sb.append("Rethrowing Volley OOM error: ").append(value);
            throw new OutOfMemoryError(sb.toString());
        }
        if (!Strings.isNullOrEmpty(error.getMessage()) && LogUtil.isLoggable(TileDrawer.TAG, 6)) {
            final String tag = TileDrawer.TAG;
            error.getMessage();
        }
    }
}
