/*
 * Orders features by the timestamp stored for their feature id in the owning FeatureOrdering, then
 * by their own priority, both ascending. FeatureOrdering's constructor sorts its linked features
 * with it before giving them consecutive priorities.
 */
package com.google.android.libraries.maps.label;

import com.google.android.apps.gmm.map.api.model.FeatureId;
import com.google.common.base.Preconditions;
import com.google.common.collect.ComparisonChain;
import com.google.android.libraries.maps.ids.FeatureKeys;

import java.util.Comparator;

final class TimestampComparator implements Comparator {
    private final FeatureOrdering ordering;

    TimestampComparator(FeatureOrdering featureOrdering) {
        this.ordering = featureOrdering;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        com.google.android.libraries.maps.style.Connection connection = (com.google.android.libraries.maps.style.Connection) obj;
        com.google.android.libraries.maps.style.Connection connection2 = (com.google.android.libraries.maps.style.Connection) obj2;
        FeatureOrdering featureOrdering = this.ordering;
        long longValue;
        FeatureId featureId = featureOrdering.featureIds.get(connection);
        // checkNotNull throws NullPointerException when the connection is absent from the
        // ordering's featureIds.
        Preconditions.checkNotNull(featureId);
        long j = featureId.id;
        // An id of 0, or an id with no stored timestamp, counts as timestamp 0. Example: A with
        // timestamp 5 and priority 9 sorts after B with no timestamp and priority 1, while two
        // features without timestamps fall back to priority order.
        if (j == 0) {
            longValue = 0;
        } else {
            Long l2 = featureOrdering.timestamps.get(FeatureKeys.of(j));
            longValue = l2 != null ? l2.longValue() : 0;
        }
        featureOrdering = this.ordering;
        FeatureId featureId2 = featureOrdering.featureIds.get(connection2);
        Preconditions.checkNotNull(featureId2);
        long j2 = featureId2.id;
        long longValue2 = 0;
        if (j2 != 0) {
            Long l = featureOrdering.timestamps.get(FeatureKeys.of(j2));
            if (l != null) {
                longValue2 = l.longValue();
            }
        }
        return ComparisonChain.start().compare(longValue, longValue2).compare(connection.priority, connection2.priority).result();
    }
}
