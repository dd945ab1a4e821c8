package com.quanevan.zennoro.models;

import androidx.annotation.NonNull;

/**
 * A line of business offered at sign-up: its label and the code sent to the server.
 */
public class BusinessTypeModel {
    private final String name;
    /**
     * The code is what identifies the choice, while the label is only shown through toString.
     */
    private final String businessCode;

    public BusinessTypeModel(String name, String businessCode) {
        this.name = name;
        this.businessCode = businessCode;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    /**
     * The label, which the drop-down list shows.
     */
    @NonNull
    @Override
    public String toString() {
        return name;
    }
}
