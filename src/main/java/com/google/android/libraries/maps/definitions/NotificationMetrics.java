/*
 * Defines the notification-category metrics as static fields, built once when the class is first
 * initialized. localeUpdatedCount is the only field, a CounterMetric named LocaleUpdatedCount in
 * Metrics.Category.NOTIFICATIONS. The static initializer also constructs four ClampedAliasRounder
 * objects, whose integer arguments are worked out below. Everything runs in the static block, so
 * the JVM runs it at most once, and it finishes before any thread can read localeUpdatedCount.
 */
package com.google.android.libraries.maps.definitions;

import com.google.android.libraries.maps.cachestats.ClampedAliasRounder;
import java.util.concurrent.TimeUnit;

/**
 * Declares only static members, so callers reach the metric through the class name.
 */
public final class NotificationMetrics {
    /**
     * Final and assigned exactly once in the static block, so every reader gets the same
     * CounterMetric instance.
     */
    public static final CounterMetric localeUpdatedCount;

    static {
        // The local category gets the same NOTIFICATIONS constant over and over. Each constructor
        // below is passed Metrics.Category.NOTIFICATIONS directly, not this variable.
        Metrics.Category category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        // This is the only field assignment in the block, so the field is set before class
        // initialization finishes and before any outside read.
        localeUpdatedCount = new CounterMetric("LocaleUpdatedCount", Metrics.Category.NOTIFICATIONS);
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        // Built with 1, -1 and 30, so the first value lies between the other two, as in each later
        // ClampedAliasRounder call.
        new ClampedAliasRounder(1, -1, 30);
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        // TimeUnit.SECONDS.toMillis(30L) returns 30,000 as a long. The int cast on the next line
        // keeps it exact, because it is far below Integer.MAX_VALUE (2,147,483,647).
        long intervalMillis = TimeUnit.SECONDS.toMillis(30L);
        // TimeUnit.HOURS.toMillis(4L) is 4 × 3,600,000 = 14,400,000, which also fits in an int. So
        // this call receives 30000, 0 and 14400000.
        new ClampedAliasRounder((int) intervalMillis, 0, (int) TimeUnit.HOURS.toMillis(4L));
        category = Metrics.Category.NOTIFICATIONS;
        // Same first two arguments as the call above, written as literals. The third is
        // 43,200,000, three times the 14,400,000 bound used above.
        new ClampedAliasRounder(30000, 0, 43200000);
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        // Recomputes the same 30,000 ms, so the call below receives exactly the earlier arguments
        // 30000, 0 and 14400000.
        intervalMillis = TimeUnit.SECONDS.toMillis(30L);
        new ClampedAliasRounder((int) intervalMillis, 0, (int) TimeUnit.HOURS.toMillis(4L));
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
        category = Metrics.Category.NOTIFICATIONS;
    }
}
