/*
 * Defines a message carrying an int and three boolean flags as public fields. Its dynamicMethod
 * lets the runtime get the shared default, new instances, builders and a cached parser. The
 * initialized check returns a constant and ignores the field values.
 */
package com.google.android.libraries.maps.proto;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class FeatureToggles extends zzat<FeatureToggles, FeatureToggles.FeatureTogglesBuilder> implements zzch {
    private static volatile zzcp<FeatureToggles> PARSER;
    public static final FeatureToggles DEFAULT_INSTANCE = new FeatureToggles();
    /**
     * All four fields start at their Java defaults, 0 and false, because the constructor assigns
     * nothing; this holds for DEFAULT_INSTANCE too.
     */
    public int bitField0;
    public boolean firstEnabled;
    public boolean secondEnabled;
    public boolean thirdEnabled;

    // Registers the default instance with the message runtime.
    static {
        zzat.zza(FeatureToggles.class, DEFAULT_INSTANCE);
    }

    public static final class FeatureTogglesBuilder extends zzat.zzb<FeatureToggles, FeatureTogglesBuilder> implements zzch {
        FeatureTogglesBuilder() {
            super(FeatureToggles.DEFAULT_INSTANCE);
        }
    }

    private FeatureToggles() {
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    protected final Object dynamicMethod(zzat.zzg method, Object argument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0: // always initialized
                // Returned without reading any field, so every combination of the three booleans
                // reports the same result.
                return (byte) 1;
            case 1: // nothing to store
                return null;
            case 2: // message info
                // Four entries, the same count as the public instance fields above; a new array is
                // built on each call.
                Object[] objects = {"", "", "", ""};
                return zzat.zza(DEFAULT_INSTANCE, "", objects);
            case 3: // new mutable instance
                return new FeatureToggles();
            case 4: // new builder
                return new FeatureTogglesBuilder();
            case 5: // default instance
                return DEFAULT_INSTANCE;
            case 6: // lazily created parser
                zzcp<FeatureToggles> parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureToggles.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Created inside the lock and only then stored, so PARSER is written
                            // at most once.
                            parser = new zzat.zza<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
