/*
 * Defines Text, a field-less message type extending zzat.zzc with a Builder on zzat.zzd. Its
 * dynamicMethod, keyed on the ordinal of a zzat.zzg, hands back the shared default, new messages
 * and builders, or a parser made once under the class lock. Other ordinals throw.
 */
package com.google.android.libraries.maps.style;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class Text extends zzat.zzc<Text, Text.Builder> implements zzch {
    private static volatile zzcp<Text> PARSER;
    public static final Text DEFAULT_INSTANCE = new Text();

    static {
        // Relies on DEFAULT_INSTANCE being assigned first, which its place above this block
        // ensures.
        zzat.zza(Text.class, DEFAULT_INSTANCE);
    }

    private Text() {
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zzat.zza(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Text();
            case 4:
                return new Text.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcp<Text> parser = PARSER;
                // Skips the lock once PARSER is set.
                if (parser == null) {
                    synchronized (Text.class) {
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

    public static final class Builder extends zzat.zzd<Text, Text.Builder> implements zzch {
        Builder() {
            // Seeds each Builder with the shared default instance.
            super(Text.DEFAULT_INSTANCE);
        }
    }
}
