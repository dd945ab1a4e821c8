/*
 * Collects label events for logging and tracks sets of features. record appends a pooled LogEntry
 * only for features whose location hint has the bit with value 1 set. reset returns every entry to
 * the pool and empties all four sets, while clearFrame empties only the frame and pending sets. In
 * these methods the entries list is guarded by its own monitor and the sets by this object's
 * monitor, and the two locks are taken one after the other, never nested.
 */
package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.features.FeatureAttributes;
import com.google.android.libraries.maps.protos.LocationHint;
import com.google.android.libraries.maps.labeling.LabelHandle;
import com.google.android.libraries.maps.dt.zzs;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class ReportBatch {
    /**
     * Entries come from this LogEntryPool, named "LoggingOp", through zzc, and reset hands them
     * back through zza.
     */
    public final zzs<LogEntry> entryPool = new LogEntryPool("LoggingOp");
    public final List<LogEntry> entries = new ArrayList();
    public final Set<LabelHandle> labels = new HashSet();
    public final Set<com.google.android.libraries.maps.style.Connection> seenFeatures = new HashSet();
    public final Set<com.google.android.libraries.maps.style.Connection> reportedFeatures = new HashSet();
    public final Set<com.google.android.libraries.maps.style.Connection> frameFeatures = new HashSet();
    public final Set<com.google.android.libraries.maps.style.Connection> pendingFeatures = new HashSet();

    /**
     * A connection with no location hint returns false, so such features are never recorded.
     */
    static boolean shouldRecord(com.google.android.libraries.maps.style.Connection connection) {
        LocationHint locationHint = FeatureAttributes.locationHint(connection);
        if (locationHint == null) {
            return false;
        }
        if ((locationHint.bitField & 1) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Leaves seenFeatures and reportedFeatures intact; only reset clears those.
     */
    final synchronized void clearFrame() {
        this.frameFeatures.clear();
        this.pendingFeatures.clear();
    }

    public final void record(com.google.android.libraries.maps.style.Connection connection, LabelEventType labelEventType) {
        if (shouldRecord(connection)) {
            synchronized (this.entries) {
                List<LogEntry> list = this.entries;
                LogEntry logEntry = this.entryPool.zzc();
                logEntry.set(connection, labelEventType);
                list.add(logEntry);
            }
        }
    }

    /**
     * Each entry is reset before it goes back to the pool, so pooled entries hold no connection
     * reference.
     */
    final void reset() {
        synchronized (this.entries) {
            for (LogEntry logEntry : this.entries) {
                logEntry.reset();
                this.entryPool.zza(logEntry);
            }
            this.entries.clear();
        }
        synchronized (this) {
            this.seenFeatures.clear();
            this.reportedFeatures.clear();
            this.pendingFeatures.clear();
            this.frameFeatures.clear();
        }
    }
}
