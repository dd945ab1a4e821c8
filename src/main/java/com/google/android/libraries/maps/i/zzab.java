/*
 * Glide disk cache strategy that always decodes cached resources and cached data. It caches raw
 * data only when the data came from REMOTE. It caches transformed resources only when they came
 * from LOCAL, or from DATA_DISK_CACHE when includeDiskCache is set.
 */
package com.google.android.libraries.maps.i;

final class zzab extends com.bumptech.glide.load.engine.DiskCacheStrategy {
    @Override
    public final boolean decodeCachedResource() {
        return true;
    }

    @Override
    public final boolean isDataCacheable(com.bumptech.glide.load.DataSource dataSource) {
        return dataSource == com.bumptech.glide.load.DataSource.REMOTE;
    }

    @Override
    public final boolean isResourceCacheable(boolean includeDiskCache, com.bumptech.glide.load.DataSource dataSource,
            com.bumptech.glide.load.EncodeStrategy encodeStrategy) {
        // && binds tighter than ||: a TRANSFORMED result from LOCAL gives true whatever
        // includeDiskCache is, one from DATA_DISK_CACHE needs includeDiskCache true, and REMOTE
        // always gives false.
        return (includeDiskCache && dataSource == com.bumptech.glide.load.DataSource.DATA_DISK_CACHE
                || dataSource == com.bumptech.glide.load.DataSource.LOCAL)
                && encodeStrategy == com.bumptech.glide.load.EncodeStrategy.TRANSFORMED;
    }

    @Override
    public final boolean decodeCachedData() {
        return true;
    }
}
