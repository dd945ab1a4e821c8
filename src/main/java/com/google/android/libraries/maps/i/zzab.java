package com.google.android.libraries.maps.i;

final class zzab extends zzy {
    @Override
    public final boolean zza() {
        return true;
    }

    @Override
    public final boolean zza(com.google.android.libraries.maps.f.zza dataSource) {
        return dataSource == com.google.android.libraries.maps.f.zza.REMOTE;
    }

    @Override
    public final boolean zza(boolean includeDiskCache, com.google.android.libraries.maps.f.zza dataSource,
            com.google.android.libraries.maps.f.zzb encodeStrategy) {
        return (includeDiskCache && dataSource == com.google.android.libraries.maps.f.zza.DATA_DISK_CACHE
                || dataSource == com.google.android.libraries.maps.f.zza.LOCAL)
                && encodeStrategy == com.google.android.libraries.maps.f.zzb.TRANSFORMED;
    }

    @Override
    public final boolean zzb() {
        return true;
    }
}
