/*
 * Defines Marker, a zzat subclass with no data fields beyond the memoized initialized byte.
 * Alongside it come the usual static registration of DEFAULT_INSTANCE, a MarkerBuilder seeded from
 * that instance, and a parser created on first request.
 */
package com.google.android.libraries.maps.car;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class Marker extends zzat<Marker, Marker.MarkerBuilder> implements zzch {
    public static final Marker DEFAULT_INSTANCE = new Marker();
    private static volatile zzcp<Marker> parser;
    private byte initialized;

    static {
        zzat.zza(Marker.class, DEFAULT_INSTANCE);
    }

    private Marker() {
        // 2 lies outside the 0 or 1 that case 1 stores, so it marks the state as not yet recorded.
        this.initialized = 2;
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
                // Written as arg0 != null, the reverse of the test in the other classes' case 1,
                // but with the same result: non-null arg0 gives 1 and null gives 0.
                this.initialized = (byte)((arg0 != null) ? 1 : 0);
                return null;
            }
            case 2: {
                // An empty entry array, matching the absence of data fields.
                final Object[] object = new Object[0];
                return zzat.zza(Marker.DEFAULT_INSTANCE, "", object);
            }
            case 3: {
                return new Marker();
            }
            case 4: {
                return new MarkerBuilder();
            }
            case 5: {
                return Marker.DEFAULT_INSTANCE;
            }
            case 6: {
                zzcp localParser = Marker.parser;
                if (localParser == null) {
                    // Locking on Marker.class serializes this slow path with any other code that
                    // synchronizes on the same class object.
                    synchronized (Marker.class) {
                        localParser = Marker.parser;
                        if (localParser == null) {
                            localParser = new zzat.zza<>(Marker.DEFAULT_INSTANCE);
                            Marker.parser = localParser;
                        }
                    }
                }
                return localParser;
            }
        }
        throw new UnsupportedOperationException();
    }
    
    public static final class MarkerBuilder extends zzat.zzb<Marker, MarkerBuilder> implements zzch
    {
        MarkerBuilder() {
            super(Marker.DEFAULT_INSTANCE);
        }
    }
}
