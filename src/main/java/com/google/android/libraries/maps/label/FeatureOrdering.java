/*
 * Orders label features (Connection objects) for placement. The constructor takes the full feature
 * list, a filter and a timestamp map. It caches each feature's id and its shared-priority and
 * secondary flags, then computes an adjusted priority per feature. A shared-priority feature takes
 * the highest priority among filtered features with the same id, or else, when it is linked, a
 * consecutive slot in TimestampComparator order. compare then ranks two features by attribute
 * flags, rank, that adjusted priority and a chain of tie-breakers, so every connection it receives
 * must have been in the constructor's list.
 */
package com.google.android.libraries.maps.label;

import com.google.android.apps.gmm.map.api.model.FeatureId;
import com.google.common.collect.Sets;
import com.google.common.base.Preconditions;
import com.google.common.collect.ComparisonChain;
import com.google.android.libraries.maps.primitive.LongIntHashMap;
import com.google.android.libraries.maps.primitive.LongIntMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

final class FeatureOrdering implements Comparator {
    /**
     * Only TimestampComparator reads these timestamps; the constructor keeps the caller's map
     * rather than copying it.
     */
    public final Map<Object, Long> timestamps;
    /**
     * Identity-keyed, so two equal but distinct Connection objects each get their own entry.
     */
    public final IdentityHashMap<com.google.android.libraries.maps.style.Connection, FeatureId> featureIds;
    /**
     * Adjusted priority per connection, filled for every entry of the constructor's list and read
     * by compare.
     */
    private final IdentityHashMap<com.google.android.libraries.maps.style.Connection, Integer> priorities;
    private final HashSet<com.google.android.libraries.maps.style.Connection> sharedPriorityFeatures;
    private final HashSet<com.google.android.libraries.maps.style.Connection> secondaryFeatures;
    /**
     * Shared-priority features with a non-empty linkedFeatures list, sorted by TimestampComparator
     * during construction.
     */
    private final List<com.google.android.libraries.maps.style.Connection> linkedFeatures = new ArrayList<>();

    public FeatureOrdering(List<com.google.android.libraries.maps.style.Connection> list, com.google.common.base.Predicate<com.google.android.libraries.maps.style.Connection> filter, Map<Object, Long> map) {
        // Lowest priority among linked shared-priority features; it stays at Integer.MAX_VALUE
        // only when there are none, and then the numbering loop below never runs.
        int i = Integer.MAX_VALUE;
        this.featureIds = new IdentityHashMap<>(list.size());
        this.priorities = new IdentityHashMap<>(list.size());
        this.sharedPriorityFeatures = Sets.newHashSetWithExpectedSize(10);
        this.secondaryFeatures = Sets.newHashSetWithExpectedSize(10);
        this.timestamps = map;
        for (com.google.android.libraries.maps.style.Connection connection : list) {
            this.featureIds.put(connection, com.google.android.libraries.maps.features.FeatureAttributes.featureId(connection));
            if (com.google.android.libraries.maps.features.FeatureAttributes.sharesPriority(connection)) {
                this.sharedPriorityFeatures.add(connection);
            }
            if (com.google.android.libraries.maps.features.FeatureAttributes.isSecondary(connection)) {
                this.secondaryFeatures.add(connection);
            }
        }
        // Highest priority per feature id among the features accepted by the filter.
        LongIntMap maxPriorities = new LongIntHashMap();
        // For example, filtered features with priorities 4 and 9 under one id leave 9; features
        // rejected by the filter add nothing here but can still inherit that value below.
        for (com.google.android.libraries.maps.style.Connection connection2 : list) {
            if (filter.apply(connection2)) {
                FeatureId featureId = this.featureIds.get(connection2);
                Preconditions.checkNotNull(featureId);
                long j = featureId.id;
                if (!maxPriorities.containsKey(j) || maxPriorities.get(j) < connection2.priority) {
                    maxPriorities.put(j, connection2.priority);
                }
            }
            // Linked shared-priority features are collected whether or not they pass the filter.
            if (this.sharedPriorityFeatures.contains(connection2)) {
                if (!com.google.android.libraries.maps.features.FeatureAttributes.linkedFeatures(connection2).isEmpty()) {
                    i = Math.min(i, connection2.priority);
                    this.linkedFeatures.add(connection2);
                }
            }
        }
        // Linked features get consecutive priorities, starting at the lowest one, in timestamp order.
        LongIntMap linkedPriorities = new LongIntHashMap();
        // Sorting must come before numbering, because each feature's slot is its index in this
        // order.
        Collections.sort(this.linkedFeatures, new TimestampComparator(this));
        for (int i2 = 0; i2 < this.linkedFeatures.size(); i2++) {
            com.google.android.libraries.maps.style.Connection connection3 = this.linkedFeatures.get(i2);
            FeatureId featureId2 = this.featureIds.get(connection3);
            Preconditions.checkNotNull(featureId2);
            // Example: linked features with priorities 7, 3 and 5 give a base of 3, so the first
            // three in sorted order get 3, 4 and 5. If two linked features share an id, the later
            // slot overwrites the earlier one.
            linkedPriorities.put(featureId2.id, i + i2);
        }
        for (com.google.android.libraries.maps.style.Connection connection4 : list) {
            int i3 = connection4.priority;
            FeatureId featureId3 = this.featureIds.get(connection4);
            Preconditions.checkNotNull(featureId3);
            long j2 = featureId3.id;
            // Only shared-priority features are adjusted; all others keep their own priority. The
            // filtered maximum wins over a linked slot, e.g. a shared feature of priority 2 whose
            // id has a filtered feature of priority 9 is stored as 9.
            if (this.sharedPriorityFeatures.contains(connection4)) {
                if (maxPriorities.containsKey(j2)) {
                    i3 = maxPriorities.get(j2);
                } else if (linkedPriorities.containsKey(j2) && !com.google.android.libraries.maps.features.FeatureAttributes.linkedFeatures(connection4).isEmpty()) {
                    i3 = linkedPriorities.get(j2);
                }
            }
            this.priorities.put(connection4, i3);
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        com.google.android.libraries.maps.style.Connection connection = (com.google.android.libraries.maps.style.Connection) obj;
        com.google.android.libraries.maps.style.Connection connection2 = (com.google.android.libraries.maps.style.Connection) obj2;
        ComparisonChain chain = ComparisonChain.start().compare(com.google.android.libraries.maps.features.FeatureAttributes.isElevated(connection), com.google.android.libraries.maps.features.FeatureAttributes.isElevated(connection2)).compare(com.google.android.libraries.maps.features.FeatureAttributes.rank(connection), com.google.android.libraries.maps.features.FeatureAttributes.rank(connection2)).compare(com.google.android.libraries.maps.features.FeatureAttributes.isCollidable(connection), com.google.android.libraries.maps.features.FeatureAttributes.isCollidable(connection2));
        Integer priority = this.priorities.get(connection);
        // checkNotNull throws NullPointerException when a connection was not in the constructor's
        // list.
        Preconditions.checkNotNull(priority);
        Integer priority2 = this.priorities.get(connection2);
        Preconditions.checkNotNull(priority2);
        ComparisonChain chain2 = chain.compare(priority, priority2).compare(this.sharedPriorityFeatures.contains(connection), this.sharedPriorityFeatures.contains(connection2));
        FeatureId featureId = this.featureIds.get(connection);
        Preconditions.checkNotNull(featureId);
        FeatureId featureId2 = this.featureIds.get(connection2);
        Preconditions.checkNotNull(featureId2);
        return chain2.compare((Comparable) featureId, (Comparable) featureId2)
                .compare((connection.label == null ? com.google.android.libraries.maps.style.Label.DEFAULT_INSTANCE : connection.label).hashCode(), (connection2.label == null ? com.google.android.libraries.maps.style.Label.DEFAULT_INSTANCE : connection2.label).hashCode())
                .compare((connection.style == null ? com.google.android.libraries.maps.style.Style.DEFAULT_INSTANCE : connection.style).hashCode(), (connection2.style == null ? com.google.android.libraries.maps.style.Style.DEFAULT_INSTANCE : connection2.style).hashCode())
                .compare(this.secondaryFeatures.contains(connection), this.secondaryFeatures.contains(connection2))
                .compare(connection.hashCode(), connection2.hashCode())
                .result();
    }
}
