/*
 * Adds dispatchMessage, which routes a string to one of the base channels by a numeric type code.
 */
package com.quanevan.zennoro.views.bases;

import android.util.Pair;

import com.quanevan.zennoro.utils.SingleLiveEvent;

public class StatefulViewModel extends BaseViewModel {
    private String fixPdfMessage(String message) {
        // Any message containing both substrings is replaced by the fixed text; this is applied
        // only to HTTP error states.
        return message.contains("PDF file") && message.contains("not found") ? "PDF file not found" : message;
    }

    // type: -1 ignore, 0 message, 1 toast, 2 http error state, 3 retry message
    public void dispatchMessage(String message, int type) {
        // When a subclass returns true, type 2 becomes a plain message and the error layout never
        // shows.
        if (this.shouldTreatOfflineAsContent() && (type == 2)) {
            type = 0;
        }
        SingleLiveEvent<String> liveData;
        switch (type) {
            case 2:
                // Returns directly because the state channel carries a pair, not the single string
                // the other branches set.
                this.getStateLiveData().setValue(new Pair<>("layout_http_error", fixPdfMessage(message)));
                return;
            case 3:
                liveData = getRetryMessageLiveData();
                break;
            case 1:
                liveData = getToastLiveData();
                break;
            case 0:
                liveData = getMessageLiveData();
                break;
            case -1:
                return;
            // Any code outside -1 to 3 throws.
            default:
                throw new IllegalArgumentException();
        }
        liveData.setValue(message);
    }

    protected boolean shouldTreatOfflineAsContent() {
        return false;
    }
}
