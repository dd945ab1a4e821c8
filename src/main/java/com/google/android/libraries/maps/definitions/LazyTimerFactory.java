/*
 * Supplies a fresh FlushHandle on each get call; LazyTimer wraps it in Suppliers.memoize, so only
 * the first call runs.
 */
package com.google.android.libraries.maps.definitions;

import com.google.android.libraries.maps.counters.FlushHandle;
import com.google.common.base.Supplier;

final class LazyTimerFactory implements Supplier {
    LazyTimerFactory(LazyTimer timer) {
    }

    @Override
    public final Object get() {
        return new FlushHandle();
    }
}
