/*
 * Copies the given filters into an immutable list when constructed, so a null filter element is
 * rejected.
 */
package com.google.android.libraries.maps.bi;

import com.google.common.collect.ImmutableList;

public final class CompositeFilter {
    public CompositeFilter(Filter... filters) {
        ImmutableList.copyOf(filters);
    }
}
