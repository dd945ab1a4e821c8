/*
 * Defines 35 performance-category metrics as static final fields and builds each one once in the
 * static initializer, in declaration order. There are one TimerMetric, five CounterMetrics, 26
 * LongMetrics and three HitMetrics, each passed Metrics.Category.PERFORMANCE. Every field is
 * assigned exactly once during class initialization, so readers on any thread see the built
 * instances. Some name strings differ from their field names, so search for a reported metric by
 * its string.
 */
package com.google.android.libraries.maps.definitions;

/**
 * Declares only static members; callers reach each metric through the class name.
 */
public final class PerformanceMetrics {
    /**
     * As a TimerMetric, its getValue returns one LazyTimer created on first use. Its name string
     * is StartupMyLocationControllerResumeToFreshLocationFixTime, longer than the field name.
     */
    public static final TimerMetric startupResumeToFreshLocationFixTime;
    /**
     * Built under the name CacheManagerTrimCacheCount, not CacheManagerTrimCount.
     */
    public static final CounterMetric cacheManagerTrimCount;
    public static final LongMetric cacheManagerTrimEventCount;
    /**
     * The 16 fields from here to cacheManagerOnTrimMemoryThresholdReachedTrimmedSize come in
     * Percentage-then-Size pairs. There is one pair for each of eight levels: Complete, Moderate,
     * Background, UiHidden, RunningCritical, RunningLow, RunningModerate and ThresholdReached.
     */
    public static final LongMetric cacheManagerOnTrimMemoryCompleteTrimmedPercentage;
    public static final LongMetric cacheManagerOnTrimMemoryCompleteTrimmedSize;
    public static final LongMetric cacheManagerOnTrimMemoryModerateTrimmedPercentage;
    public static final LongMetric cacheManagerOnTrimMemoryModerateTrimmedSize;
    public static final LongMetric cacheManagerOnTrimMemoryBackgroundTrimmedPercentage;
    public static final LongMetric cacheManagerOnTrimMemoryBackgroundTrimmedSize;
    public static final LongMetric cacheManagerOnTrimMemoryUiHiddenTrimmedPercentage;
    public static final LongMetric cacheManagerOnTrimMemoryUiHiddenTrimmedSize;
    public static final LongMetric cacheManagerOnTrimMemoryRunningCriticalTrimmedPercentage;
    public static final LongMetric cacheManagerOnTrimMemoryRunningCriticalTrimmedSize;
    public static final LongMetric cacheManagerOnTrimMemoryRunningLowTrimmedPercentage;
    public static final LongMetric cacheManagerOnTrimMemoryRunningLowTrimmedSize;
    public static final LongMetric cacheManagerOnTrimMemoryRunningModerateTrimmedPercentage;
    public static final LongMetric cacheManagerOnTrimMemoryRunningModerateTrimmedSize;
    public static final LongMetric cacheManagerOnTrimMemoryThresholdReachedTrimmedPercentage;
    public static final LongMetric cacheManagerOnTrimMemoryThresholdReachedTrimmedSize;
    /**
     * Three caches use a single HitMetric each: resource, GL tile and label factory. The LRU,
     * long-LRU and object-pool caches each get separate Hit and Miss LongMetrics.
     */
    public static final HitMetric resourceCacheHit;
    public static final LongMetric lruCacheHit;
    public static final LongMetric lruCacheMiss;
    public static final LongMetric longLruCacheHit;
    public static final LongMetric longLruCacheMiss;
    public static final LongMetric objectPoolCacheHit;
    public static final LongMetric objectPoolCacheMiss;
    public static final HitMetric glTileCacheHit;
    public static final HitMetric labelFactoryCacheHit;
    /**
     * glideLoadedFrom, clientParametersUpdateType and unavailableErrorCronetCode are LongMetrics,
     * the same type as the hit and miss metrics. Each is built under its field name with a capital
     * first letter.
     */
    public static final LongMetric glideLoadedFrom;
    public static final LongMetric clientParametersUpdateType;
    /**
     * These four CounterMetrics are separate objects with distinct names such as
     * UserEvent3EventsCount and Ue3EventsCount, so updating one leaves the others unchanged.
     */
    public static final CounterMetric userEvent3EventsCount;
    public static final CounterMetric ue3AdsEventsCount;
    public static final CounterMetric ue3HotelImpressionsCount;
    public static final CounterMetric ue3EventsCount;
    public static final LongMetric unavailableErrorCronetCode;

    static {
        // The local category is set to PERFORMANCE repeatedly, but every constructor below is
        // passed Metrics.Category.PERFORMANCE directly. So no metric depends on this variable.
        Metrics.Category category = Metrics.Category.PERFORMANCE;
        category = Metrics.Category.PERFORMANCE;
        category = Metrics.Category.PERFORMANCE;
        category = Metrics.Category.PERFORMANCE;
        category = Metrics.Category.PERFORMANCE;
        category = Metrics.Category.PERFORMANCE;
        category = Metrics.Category.PERFORMANCE;
        category = Metrics.Category.PERFORMANCE;
        category = Metrics.Category.PERFORMANCE;
        category = Metrics.Category.PERFORMANCE;
        category = Metrics.Category.PERFORMANCE;
        category = Metrics.Category.PERFORMANCE;
        category = Metrics.Category.PERFORMANCE;
        category = Metrics.Category.PERFORMANCE;
        category = Metrics.Category.PERFORMANCE;
        // Assignments follow the field declaration order. A new field must be assigned somewhere
        // in this block, because the compiler rejects a static final field left unassigned.
        startupResumeToFreshLocationFixTime = new TimerMetric("StartupMyLocationControllerResumeToFreshLocationFixTime", Metrics.Category.PERFORMANCE);
        cacheManagerTrimCount = new CounterMetric("CacheManagerTrimCacheCount", Metrics.Category.PERFORMANCE);
        // Unlike the counter above it, this is a LongMetric, and its name
        // CacheManagerTrimEventCount is distinct from CacheManagerTrimCacheCount.
        cacheManagerTrimEventCount = new LongMetric("CacheManagerTrimEventCount", Metrics.Category.PERFORMANCE);
        // These name strings are the field names with the first letter capitalized; for example,
        // cacheManagerOnTrimMemoryCompleteTrimmedPercentage becomes
        // CacheManagerOnTrimMemoryCompleteTrimmedPercentage.
        cacheManagerOnTrimMemoryCompleteTrimmedPercentage = new LongMetric("CacheManagerOnTrimMemoryCompleteTrimmedPercentage", Metrics.Category.PERFORMANCE);
        cacheManagerOnTrimMemoryCompleteTrimmedSize = new LongMetric("CacheManagerOnTrimMemoryCompleteTrimmedSize", Metrics.Category.PERFORMANCE);
        cacheManagerOnTrimMemoryModerateTrimmedPercentage = new LongMetric("CacheManagerOnTrimMemoryModerateTrimmedPercentage", Metrics.Category.PERFORMANCE);
        cacheManagerOnTrimMemoryModerateTrimmedSize = new LongMetric("CacheManagerOnTrimMemoryModerateTrimmedSize", Metrics.Category.PERFORMANCE);
        cacheManagerOnTrimMemoryBackgroundTrimmedPercentage = new LongMetric("CacheManagerOnTrimMemoryBackgroundTrimmedPercentage", Metrics.Category.PERFORMANCE);
        cacheManagerOnTrimMemoryBackgroundTrimmedSize = new LongMetric("CacheManagerOnTrimMemoryBackgroundTrimmedSize", Metrics.Category.PERFORMANCE);
        cacheManagerOnTrimMemoryUiHiddenTrimmedPercentage = new LongMetric("CacheManagerOnTrimMemoryUiHiddenTrimmedPercentage", Metrics.Category.PERFORMANCE);
        cacheManagerOnTrimMemoryUiHiddenTrimmedSize = new LongMetric("CacheManagerOnTrimMemoryUiHiddenTrimmedSize", Metrics.Category.PERFORMANCE);
        cacheManagerOnTrimMemoryRunningCriticalTrimmedPercentage = new LongMetric("CacheManagerOnTrimMemoryRunningCriticalTrimmedPercentage", Metrics.Category.PERFORMANCE);
        cacheManagerOnTrimMemoryRunningCriticalTrimmedSize = new LongMetric("CacheManagerOnTrimMemoryRunningCriticalTrimmedSize", Metrics.Category.PERFORMANCE);
        cacheManagerOnTrimMemoryRunningLowTrimmedPercentage = new LongMetric("CacheManagerOnTrimMemoryRunningLowTrimmedPercentage", Metrics.Category.PERFORMANCE);
        cacheManagerOnTrimMemoryRunningLowTrimmedSize = new LongMetric("CacheManagerOnTrimMemoryRunningLowTrimmedSize", Metrics.Category.PERFORMANCE);
        cacheManagerOnTrimMemoryRunningModerateTrimmedPercentage = new LongMetric("CacheManagerOnTrimMemoryRunningModerateTrimmedPercentage", Metrics.Category.PERFORMANCE);
        cacheManagerOnTrimMemoryRunningModerateTrimmedSize = new LongMetric("CacheManagerOnTrimMemoryRunningModerateTrimmedSize", Metrics.Category.PERFORMANCE);
        cacheManagerOnTrimMemoryThresholdReachedTrimmedPercentage = new LongMetric("CacheManagerOnTrimMemoryThresholdReachedTrimmedPercentage", Metrics.Category.PERFORMANCE);
        cacheManagerOnTrimMemoryThresholdReachedTrimmedSize = new LongMetric("CacheManagerOnTrimMemoryThresholdReachedTrimmedSize", Metrics.Category.PERFORMANCE);
        category = Metrics.Category.PERFORMANCE;
        category = Metrics.Category.PERFORMANCE;
        category = Metrics.Category.PERFORMANCE;
        category = Metrics.Category.PERFORMANCE;
        category = Metrics.Category.PERFORMANCE;
        category = Metrics.Category.PERFORMANCE;
        category = Metrics.Category.PERFORMANCE;
        resourceCacheHit = new HitMetric("ResourceCacheHit", Metrics.Category.PERFORMANCE);
        // Hits and misses are separate objects here, so a total needs both values. For example, 30
        // hits and 10 misses make 40 lookups only when both metrics are read.
        lruCacheHit = new LongMetric("LruCacheHit", Metrics.Category.PERFORMANCE);
        lruCacheMiss = new LongMetric("LruCacheMiss", Metrics.Category.PERFORMANCE);
        longLruCacheHit = new LongMetric("LongLruCacheHit", Metrics.Category.PERFORMANCE);
        longLruCacheMiss = new LongMetric("LongLruCacheMiss", Metrics.Category.PERFORMANCE);
        objectPoolCacheHit = new LongMetric("ObjectPoolCacheHit", Metrics.Category.PERFORMANCE);
        objectPoolCacheMiss = new LongMetric("ObjectPoolCacheMiss", Metrics.Category.PERFORMANCE);
        glTileCacheHit = new HitMetric("GlTileCacheHit", Metrics.Category.PERFORMANCE);
        category = Metrics.Category.PERFORMANCE;
        category = Metrics.Category.PERFORMANCE;
        category = Metrics.Category.PERFORMANCE;
        labelFactoryCacheHit = new HitMetric("LabelFactoryCacheHit", Metrics.Category.PERFORMANCE);
        glideLoadedFrom = new LongMetric("GlideLoadedFrom", Metrics.Category.PERFORMANCE);
        category = Metrics.Category.PERFORMANCE;
        category = Metrics.Category.PERFORMANCE;
        category = Metrics.Category.PERFORMANCE;
        category = Metrics.Category.PERFORMANCE;
        category = Metrics.Category.PERFORMANCE;
        category = Metrics.Category.PERFORMANCE;
        clientParametersUpdateType = new LongMetric("ClientParametersUpdateType", Metrics.Category.PERFORMANCE);
        userEvent3EventsCount = new CounterMetric("UserEvent3EventsCount", Metrics.Category.PERFORMANCE);
        ue3AdsEventsCount = new CounterMetric("Ue3AdsEventsCount", Metrics.Category.PERFORMANCE);
        ue3HotelImpressionsCount = new CounterMetric("Ue3HotelImpressionsCount", Metrics.Category.PERFORMANCE);
        ue3EventsCount = new CounterMetric("Ue3EventsCount", Metrics.Category.PERFORMANCE);
        category = Metrics.Category.PERFORMANCE;
        category = Metrics.Category.PERFORMANCE;
        // This is the last assignment in the block. Once it runs, all 35 fields are set and class
        // initialization completes.
        unavailableErrorCronetCode = new LongMetric("UnavailableErrorCronetCode", Metrics.Category.PERFORMANCE);
    }
}
