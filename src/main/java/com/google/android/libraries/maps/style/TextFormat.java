/*
 * Declares a field-less message type extending zzat, with a Builder on zzat.zzb. Its dynamicMethod
 * switches on a zzat.zzg ordinal: 0 returns the byte 1, 1 null, 2 a zzat.zza result over two empty
 * strings, 3 and 4 a new message and Builder, 5 the default, and 6 a lazily made parser.
 */
package com.google.android.libraries.maps.style;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class TextFormat extends zzat<TextFormat, TextFormat.Builder> implements zzch {
    private static volatile zzcp<TextFormat> PARSER;
    public static final TextFormat DEFAULT_INSTANCE = new TextFormat();

    static {
        zzat.zza(TextFormat.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE and ordinal 3.
     */
    private TextFormat() {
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
                return new TextFormat();
            case 4:
                return new TextFormat.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcp<TextFormat> parser = PARSER;
                // A null here means no parser yet; the re-read under the lock stops a racing
                // thread from making a second one.
                if (parser == null) {
                    synchronized (TextFormat.class) {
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

    public static final class Builder extends zzat.zzb<TextFormat, TextFormat.Builder> implements zzch {
        Builder() {
            super(TextFormat.DEFAULT_INSTANCE);
        }
    }
}
