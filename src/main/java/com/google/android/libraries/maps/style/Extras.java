/*
 * A message type with no fields of its own; dynamicMethod answers each operation ordinal from 0 to
 * 6 and throws UnsupportedOperationException for any other.
 */
package com.google.android.libraries.maps.style;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class Extras extends zzat<Extras, Extras.Builder> implements zzch {
    private static volatile zzcp<Extras> PARSER;
    /**
     * Created before the static block runs, so the instance registered there is never null.
     */
    public static final Extras DEFAULT_INSTANCE = new Extras();

    static {
        zzat.zza(Extras.class, DEFAULT_INSTANCE);
    }

    private Extras() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        // The case chosen rests on the ordinal alone, so reordering zzat.zzg's constants would
        // change every answer.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Extras();
            case 4:
                return new Extras.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is read once into a local so a single volatile read serves the fast path;
                // the class lock guards the one-time build.
                zzcp<Extras> parser = PARSER;
                if (parser == null) {
                    synchronized (Extras.class) {
                        parser = PARSER;
                        if (parser == null) {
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

    public static final class Builder extends zzat.zzb<Extras, Extras.Builder> implements zzch {
        Builder() {
            super(Extras.DEFAULT_INSTANCE);
        }
    }
}
