/*
 * Defines RouteSettings, pairing a flags int with a TileMetadata settings field, as the type of
 * RouteRequest.preferences. It follows the shared pattern: DEFAULT_INSTANCE registered in the
 * static block, a memoized initialized byte, a builder seeded from the default and a parser made
 * once on demand.
 */
package com.google.android.libraries.maps.car;

import com.google.android.libraries.maps.hy.TileMetadataProtos.TileMetadata;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class RouteSettings extends zzat<RouteSettings, RouteSettings.RouteSettingsBuilder> implements zzch {
    public static final RouteSettings DEFAULT_INSTANCE = new RouteSettings();
    private static volatile zzcp<RouteSettings> parser;
    public int flags;
    public TileMetadata settings;
    private byte initialized;

    static {
        zzat.zza(RouteSettings.class, DEFAULT_INSTANCE);
    }

    private RouteSettings() {
        // Only initialized is set here; settings stays null and flags stays 0 until written.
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
                // Example: any non-null arg0 stores 1 and a null arg0 stores 0; case 0 then
                // returns that instead of 2.
                this.initialized = (byte)((arg0 == null) ? 0 : 1);
                return null;
            }
            case 2: {
                // Two entries, with no class objects or verifiers among them.
                final Object[] object = { "", "" };
                return zzat.zza(RouteSettings.DEFAULT_INSTANCE, "", object);
            }
            case 3: {
                return new RouteSettings();
            }
            case 4: {
                return new RouteSettingsBuilder();
            }
            case 5: {
                return RouteSettings.DEFAULT_INSTANCE;
            }
            case 6: {
                zzcp localParser = RouteSettings.parser;
                if (localParser == null) {
                    synchronized (RouteSettings.class) {
                        localParser = RouteSettings.parser;
                        if (localParser == null) {
                            // Created at most once per class: a thread that finds parser already
                            // set after taking the lock reuses that parser.
                            localParser = new zzat.zza<>(RouteSettings.DEFAULT_INSTANCE);
                            RouteSettings.parser = localParser;
                        }
                    }
                }
                return localParser;
            }
        }
        throw new UnsupportedOperationException();
    }
    
    public static final class RouteSettingsBuilder extends zzat.zzb<RouteSettings, RouteSettingsBuilder> implements zzch
    {
        RouteSettingsBuilder() {
            super(RouteSettings.DEFAULT_INSTANCE);
        }
    }
}
