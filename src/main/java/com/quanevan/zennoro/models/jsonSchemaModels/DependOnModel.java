/*
 * Holds a key paired with a value, plus an optional column list that the constructor leaves null
 * until setColumns is called.
 */
package com.quanevan.zennoro.models.jsonSchemaModels;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class DependOnModel {
    String key;
    String value;
    private ArrayList<String> columns;

    public DependOnModel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Returns null when setColumns was never called.
     */
    public ArrayList<String> getColumns() {
        return columns;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setColumns(ArrayList<String> columns) {
        this.columns = columns;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
