package com.quanevan.zennoro.models;

import androidx.annotation.StringRes;

/**
 * A section header row of a details list.
 */
public class HeaderPresentationModel implements BaseModel {
    /**
     * A string resource id, not text; resolve it with a Context before display.
     */
    @StringRes
    private final int title;

    public HeaderPresentationModel(@StringRes int title) {
        this.title = title;
    }

    @StringRes
    public int getTitle() {
        return title;
    }
}
