/*
 * A details-list row holding a string resource id for its label and a plain text value; it shares
 * the BaseModel type with header rows so both fit in one list.
 */
package com.quanevan.zennoro.models;

import androidx.annotation.StringRes;

/**
 * A labelled value row of a details list.
 */
public class DetailPresentationModel implements BaseModel {
    @StringRes
    private final int title;
    private final String value;

    public DetailPresentationModel(@StringRes int title, String value) {
        this.title = title;
        this.value = value;
    }

    @StringRes
    public int getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    /**
     * Null and "" both give false.
     */
    public boolean isValueNotEmpty() {
        return value != null && !value.isEmpty();
    }
}
