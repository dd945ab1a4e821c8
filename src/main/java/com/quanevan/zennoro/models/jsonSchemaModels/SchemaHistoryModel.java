/*
 * Holds one history item as an icon, a tag and an untyped object, with no parsing or parcelling of
 * its own. Callers must cast historyObject back to whatever type they stored in it.
 */
package com.quanevan.zennoro.models.jsonSchemaModels;

import androidx.annotation.Keep;

@Keep
public class SchemaHistoryModel {
    private String historyIcon;
    private String historyTag;
    private Object historyObject;

    public String getHistoryIcon() {
        return historyIcon;
    }

    public Object getHistoryObject() {
        return historyObject;
    }

    public String getHistoryTag() {
        return historyTag;
    }

    public void setHistoryIcon(String historyIcon) {
        this.historyIcon = historyIcon;
    }

    public void setHistoryObject(Object historyObject) {
        this.historyObject = historyObject;
    }

    public void setHistoryTag(String historyTag) {
        this.historyTag = historyTag;
    }
}
