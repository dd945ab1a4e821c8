/*
 * Caches label items by id in a GL_LABEL memory cache, marking them with flag 4 while cached and
 * flag 1 when found by get.
 */
package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.memory.CacheType;
import com.google.android.libraries.maps.memory.ItemCache;
import com.google.android.libraries.maps.dt.zzf;

final class LabelRecycler extends ItemCache {
    LabelRecycler(zzf memCacheMgr) {
        super(CacheType.GL_LABEL, memCacheMgr);
    }

    public final synchronized LabelItem get(long id) {
        LabelItem item;
        item = (LabelItem) super.lookup(id);
        if (item != null) {
            item.setFlag(1);
        }
        return item;
    }

    /**
     * Inserts only when the id is absent, so a second put keeps the first item.
     */
    public final void put(LabelItem item) {
        if (super.lookup(item.getId()) == null) {
            item.setFlag(4);
            super.insert(item.getId(), item);
        }
    }

    /**
     * Eviction clears flag 4, undoing the mark set by put.
     */
    @Override
    protected final void onEvicted(Object value) {
        ((LabelItem) value).clearFlag(4);
    }

    public final void evict(LabelItem item) {
        if (item != null) {
            super.remove(item.getId());
        }
    }
}
