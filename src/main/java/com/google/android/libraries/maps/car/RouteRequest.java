/*
 * Gathers the parts of a route request in one zzat subclass: a TripInfo origin, an Endpoint, a
 * Marker vehicle, RouteOptions, RouteData, RouteSettings preferences, an Itinerary path, a list of
 * Region steps and several int and long values. The constructor sets only initialized and steps,
 * so the other message fields start null; RouteRequestBuilder's getOptions covers that case by
 * falling back to RouteOptions.DEFAULT_INSTANCE.
 */
package com.google.android.libraries.maps.car;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class RouteRequest extends zzat<RouteRequest, RouteRequest.RouteRequestBuilder> implements zzch {
    public static final RouteRequest DEFAULT_INSTANCE = new RouteRequest();
    private static volatile zzcp<RouteRequest> parser;
    public int flags;
    public long timestamp;
    public TripInfo origin;
    public zzbe<Region> steps;
    public Endpoint endpoint;
    public Marker vehicle;
    public RouteOptions options;
    public RouteData route;
    public int status;
    public RouteSettings preferences;
    private byte initialized;
    public Itinerary path;
    public int mode;

    static {
        zzat.zza(RouteRequest.class, DEFAULT_INSTANCE);
    }

    private RouteRequest() {
        this.initialized = 2;
        // steps starts as the shared zzct.zzb object, cast through the raw zzbe type to fit the
        // Region element type.
        this.steps = (zzbe<Region>) (zzbe) zzct.zzb;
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
                // Null arg0 stores 0, anything else stores 1.
                this.initialized = (byte)((arg0 == null) ? 0 : 1);
                return null;
            }
            case 2: {
                // Region.class, the element type of steps, is the only class object among the
                // entries.
                final Object[] object = { "", "", "", "", "", "", "", "", "", "", Region.class, "", "" };
                return zzat.zza(RouteRequest.DEFAULT_INSTANCE, "", object);
            }
            case 3: {
                return new RouteRequest();
            }
            case 4: {
                return new RouteRequestBuilder();
            }
            case 5: {
                return RouteRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                zzcp localParser = RouteRequest.parser;
                if (localParser == null) {
                    synchronized (RouteRequest.class) {
                        localParser = RouteRequest.parser;
                        if (localParser == null) {
                            localParser = new zzat.zza<>(RouteRequest.DEFAULT_INSTANCE);
                            RouteRequest.parser = localParser;
                        }
                    }
                }
                return localParser;
            }
        }
        throw new UnsupportedOperationException();
    }
    
    public static final class RouteRequestBuilder extends zzat.zzb<RouteRequest, RouteRequestBuilder> implements zzch
    {
        public final RouteOptions getOptions() {
            // Reads zzb_3 without the zzi() call that Dimensions' setMode makes before writing.
            RouteOptions options = ((RouteRequest) this.zzb_3).options;
            // Example: on a builder whose options is still null this returns
            // RouteOptions.DEFAULT_INSTANCE; once options is set, that object is returned.
            return options == null ? RouteOptions.DEFAULT_INSTANCE : options;
        }

        RouteRequestBuilder() {
            super(RouteRequest.DEFAULT_INSTANCE);
        }
    }
}
