/*
 * Defines Place, with a name, a flags int and a TileRecord location, as a zzat subclass whose
 * DEFAULT_INSTANCE is registered at class load. Itinerary.Step keeps Place values in its points
 * list, and TripInfo holds one in its place field.
 */
package com.google.android.libraries.maps.car;

import com.google.android.libraries.maps.hy.TileRecordProtos.TileRecord;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class Place extends zzat<Place, Place.PlaceBuilder> implements zzch {
    public static final Place DEFAULT_INSTANCE = new Place();
    private static volatile zzcp<Place> parser;
    public String name;
    public int flags;
    public TileRecord location;
    private byte initialized;

    static {
        zzat.zza(Place.class, DEFAULT_INSTANCE);
    }

    private Place() {
        this.initialized = 2;
        // name starts as the empty string, not null, while location stays null until set.
        this.name = "";
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        // Ordinals: 0/1 get/set the memoized initialization state, 2 message info,
        // 3 new instance, 4 new builder, 5 default instance, 6 parser.
        switch (method.ordinal()) {
            case 0: {
                return this.initialized;
            }
            case 1: {
                // Stores 1 for non-null arg0 and 0 for null; the constructor's 2 is what case 0
                // returns before this runs.
                this.initialized = (byte)((arg0 == null) ? 0 : 1);
                return null;
            }
            case 2: {
                final Object[] object = { "", "", "" };
                return zzat.zza(Place.DEFAULT_INSTANCE, "", object);
            }
            case 3: {
                return new Place();
            }
            case 4: {
                return new PlaceBuilder();
            }
            case 5: {
                return Place.DEFAULT_INSTANCE;
            }
            case 6: {
                zzcp localParser = Place.parser;
                if (localParser == null) {
                    synchronized (Place.class) {
                        localParser = Place.parser;
                        if (localParser == null) {
                            // The parser is built from DEFAULT_INSTANCE, the instance the static
                            // block registered, and is published through the volatile field only
                            // after construction.
                            localParser = new zzat.zza<>(Place.DEFAULT_INSTANCE);
                            Place.parser = localParser;
                        }
                    }
                }
                return localParser;
            }
        }
        throw new UnsupportedOperationException();
    }
    
    public static final class PlaceBuilder extends zzat.zzb<Place, PlaceBuilder> implements zzch
    {
        PlaceBuilder() {
            super(Place.DEFAULT_INSTANCE);
        }
    }
}
