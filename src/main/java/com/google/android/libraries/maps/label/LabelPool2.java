/*
 * Hands out labels through a LabelAllocator built for this pool and stamps each one with that
 * allocator, so Label.reset later passes it to zza; subclasses supply create.
 */
package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.dt.zzf;
import com.google.android.libraries.maps.dt.zzs;
import com.google.android.libraries.maps.dt.zzv;

public abstract class LabelPool2<T extends Label> {
    private final zzs<Label> labelPool;

    public LabelPool2(zzf manager, zzv cost) {
        this.labelPool = new LabelAllocator(this, manager, cost);
    }

    protected final T obtain() {
        Label label = this.labelPool.zzc();
        label.labelPool = this.labelPool;
        return (T) label;
    }

    protected abstract T create();
}
