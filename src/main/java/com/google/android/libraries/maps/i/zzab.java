package com.google.android.libraries.maps.i;

final class zzab extends zzy {
    @Override
    public final boolean zza() {
        return true;
    }

    @Override
    public final boolean zza(com.bumptech.glide.load.DataSource dataSource) {
        return dataSource == com.bumptech.glide.load.DataSource.REMOTE;
    }

    @Override
    public final boolean zza(boolean includeDiskCache, com.bumptech.glide.load.DataSource dataSource,
            com.bumptech.glide.load.EncodeStrategy encodeStrategy) {
        return (includeDiskCache && dataSource == com.bumptech.glide.load.DataSource.DATA_DISK_CACHE
                || dataSource == com.bumptech.glide.load.DataSource.LOCAL)
                && encodeStrategy == com.bumptech.glide.load.EncodeStrategy.TRANSFORMED;
    }

    @Override
    public final boolean zzb() {
        return true;
    }
}
