/*
 * Holds a Payload and an int count as public fields and answers the base class's numbered requests
 * through dynamicMethod. It keeps a per-instance initialized flag that requests 0 and 1 read and
 * write. Default instance, builder and parser handling follow the same shape as the fieldless
 * types.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.common.Payload;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class Item extends zzat<Item, Item.Builder> implements zzch {
    private static volatile zzcp<Item> parser;
    public static final Item defaultInstance = new Item();
    /**
     * Starts at 2, a value request 1 never writes, so it marks an instance whose flag has not been
     * stored yet; request 1 only ever stores 0 or 1.
     */
    private byte memoizedIsInitialized = (byte) 2;
    public Payload payload;
    public int count;

    private Item() {}

    @Override
    protected final Object dynamicMethod(zzg method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Only nullness is checked: a non-null argument stores 1 and null stores 0, so
                // passing Boolean.FALSE still stores 1.
                this.memoizedIsInitialized = (byte) (argument != null ? 1 : 0);
                return null;
            case 2:
                // Two entries are passed alongside the default instance, unlike the empty arrays
                // of the fieldless types.
                Object[] infoObjects = new Object[]{"", ""};
                return zzat.zza(defaultInstance, "", infoObjects);
            case 3:
                return new Item();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                zzcp localParser = parser;
                if (localParser == null) {
                    synchronized (Item.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new zza(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zza(Item.class, defaultInstance);
    }

    public static final class Builder extends com.google.android.libraries.maps.kn.zzat.zzb<Item, Builder> implements zzch {
        Builder() {
            super(defaultInstance);
        }
    }
}
