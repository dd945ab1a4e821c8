package com.google.android.libraries.maps.ix;

import android.util.SparseArray;

/** Releases the my-location layer's ids on teardown. */
final class zzap {
    private zzap() {
    }

    /** Takes the id out of its table. */
    static void zza(SparseArray<?> table, int id) {
        // Removing an id that is not in the table does nothing.
        table.remove(id);
    }
}
