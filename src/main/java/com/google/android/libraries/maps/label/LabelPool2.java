package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.cache.CacheCost;
import com.google.android.libraries.maps.dt.MemoryCacheManager;
import com.google.android.libraries.maps.dt.RecyclingPool;

/**
 * Hands out pooled labels. Each obtained label records the pool so that its reset can return it
 * there.
 */
public abstract class LabelPool2<T extends Label> {
    private final RecyclingPool<Label> labelPool;

    public LabelPool2(MemoryCacheManager manager, CacheCost cost) {
        this.labelPool = new LabelAllocator(this, manager, cost);
    }

    protected final T obtain() {
        Label label = this.labelPool.obtain();
        label.labelPool = this.labelPool;
        return (T) label;
    }

    protected abstract T create();
}
