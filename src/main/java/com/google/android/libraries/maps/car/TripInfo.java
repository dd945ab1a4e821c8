/*
 * Defines TripInfo, the type of RouteRequest.origin, holding a Place, a label, a time, an enabled
 * flag, index and count ints, a ToggleConfig detail and two values from com.google.common.logging,
 * zzr extra and zzu$zzb info. It is a zzat subclass with a memoized initialized byte, a
 * DEFAULT_INSTANCE registered at class load, a builder seeded from that default and a parser built
 * on first request.
 */
package com.google.android.libraries.maps.car;

import com.google.android.libraries.maps.hy.CountKind;
import com.google.android.libraries.maps.hy.IndexKind;
import com.google.android.libraries.maps.hy.ToggleConfigProtos.ToggleConfig;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.common.logging.zzr;
import com.google.common.logging.zzu$zzb;

public final class TripInfo extends zzat<TripInfo, TripInfo.TripInfoBuilder> implements zzch {
    public static final TripInfo DEFAULT_INSTANCE = new TripInfo();
    private static volatile zzcp<TripInfo> parser;
    public int index;
    private byte initialized;
    public zzr extra;
    public String label;
    public int count;
    public int flags;
    public ToggleConfig detail;
    public boolean enabled;
    public zzu$zzb info;
    public Place place;
    public long time;

    static {
        zzat.zza(TripInfo.class, DEFAULT_INSTANCE);
    }

    private TripInfo() {
        this.initialized = 2;
        // label starts as the empty string rather than null, while the object fields place,
        // detail, extra and info stay null.
        this.label = "";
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
                // Null arg0 stores 0 and any other value stores 1, replacing the constructor's 2.
                this.initialized = (byte)((arg0 == null) ? 0 : 1);
                return null;
            }
            case 2: {
                // Carries the verifiers of IndexKind and CountKind among the entries; a new array
                // is built on each call.
                final Object[] object = { "", "", "", "", "", IndexKind.internalGetVerifier(), "", CountKind.internalGetVerifier(), "", "", "", "" };
                return zzat.zza(TripInfo.DEFAULT_INSTANCE, "", object);
            }
            case 3: {
                return new TripInfo();
            }
            case 4: {
                return new TripInfoBuilder();
            }
            case 5: {
                return TripInfo.DEFAULT_INSTANCE;
            }
            case 6: {
                zzcp localParser = TripInfo.parser;
                if (localParser == null) {
                    synchronized (TripInfo.class) {
                        localParser = TripInfo.parser;
                        if (localParser == null) {
                            // Assigned only after construction, so a reader that skips the lock
                            // sees either null or the finished parser through the volatile field.
                            localParser = new zzat.zza<>(TripInfo.DEFAULT_INSTANCE);
                            TripInfo.parser = localParser;
                        }
                    }
                }
                return localParser;
            }
        }
        throw new UnsupportedOperationException();
    }
    
    public static final class TripInfoBuilder extends zzat.zzb<TripInfo, TripInfoBuilder> implements zzch
    {
        TripInfoBuilder() {
            super(TripInfo.DEFAULT_INSTANCE);
        }
    }
}
