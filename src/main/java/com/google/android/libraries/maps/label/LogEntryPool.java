package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.dt.zzs;

/** The pool of label log entries; a fresh entry is made when the pool is empty. */
final class LogEntryPool extends zzs<LogEntry> {
    LogEntryPool(String name) {
        super(256, name);
    }

    @Override
    public final LogEntry zza() {
        // Returns a new entry on each call; entries are never shared.
        return new LogEntry();
    }
}
