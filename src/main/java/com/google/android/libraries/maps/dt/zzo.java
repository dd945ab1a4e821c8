/*
 * Walks the entries of a zzap map and returns each key and value wrapped in a new zzr. If the map
 * has no entry view in its zzl field, one is created and stored there, so later users of that map
 * share it.
 */
package com.google.android.libraries.maps.dt;

import com.google.android.libraries.maps.collect.zzap;
import com.google.android.libraries.maps.collect.zzau;
import com.google.android.libraries.maps.collect.zzay;

import java.util.Iterator;
import java.util.Map;

public final class zzo<Key, Value> implements Iterator {
    private Iterator<zzay<Key, Value>> zza;

    public zzo(zzap<Key, Value> map) {
        // Lazily create the map's entry view before iterating over it.
        if (map.zzl == null) {
            map.zzl = new zzau(map);
        }
        this.zza = map.zzl.zzc();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.zza.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        Map.Entry entry = this.zza.next();
        return new zzr<>(entry.getKey(), entry.getValue());
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Each returned zzr holds its own key and value rather than the map's entry, so removal
        // through this iterator is refused.
        throw new UnsupportedOperationException();
    }
}
