/*
 * A reusable pairing of a feature with a label event type; set fills both fields and reset nulls
 * them, and each returns the same entry for chaining.
 */
package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.style.Connection;

final class LogEntry {
    public LabelEventType detail;
    public Connection feature;

    final LogEntry reset() {
        this.feature = null;
        this.detail = null;
        return this;
    }

    final LogEntry set(Connection connection, LabelEventType labelEventType) {
        this.feature = connection;
        this.detail = labelEventType;
        return this;
    }
}
