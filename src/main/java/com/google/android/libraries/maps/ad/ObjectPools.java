package com.google.android.libraries.maps.ad;

import b.h.k.f_2;
import b.h.k.h_2;

import java.util.List;

public final class ObjectPools {
    private static final zzg<Object> defaultFactory = new zza();

    /**
     * Pool capacity is 20 instances; the zzd and zzc instances act as the factory and resetter for
     * pooled lists.
     */
    public static <T> f_2<List<T>> pooledList() {
        return create(new h_2(20), new zzd(), new zzc());
    }

    /**
     * Capacity comes from size, and every pooled type shares the one static resetter.
     */
    public static <T extends zzh> f_2<T> pooledListOfSize(int size, zzf<T> factory) {
        return create(new h_2(size), factory, (zzg) defaultFactory);
    }

    private static <T> f_2<T> create(f_2<T> pool, zzf<T> factory, zzg<T> resetter) {
        return new zze<>(pool, factory, resetter);
    }
}
