/*
 * Declares a field-less message type on zzat.zzc whose Builder extends zzat.zzd. Its dynamicMethod
 * dispatches on a zzat.zzg ordinal to return the shared default instance, a new message or
 * Builder, or one parser that is created on the first ordinal-6 call and reused after.
 */
package com.google.android.libraries.maps.style;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class StyleTag extends zzat.zzc<StyleTag, StyleTag.Builder> implements zzch {
    private static volatile zzcp<StyleTag> PARSER;
    public static final StyleTag DEFAULT_INSTANCE = new StyleTag();

    static {
        zzat.zza(StyleTag.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so outside code gets instances only through DEFAULT_INSTANCE or dynamicMethod.
     */
    private StyleTag() {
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
                return new StyleTag();
            case 4:
                return new StyleTag.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcp<StyleTag> parser = PARSER;
                if (parser == null) {
                    synchronized (StyleTag.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // PARSER is volatile, so threads that read it without the lock see the
                            // parser built here fully.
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

    public static final class Builder extends zzat.zzd<StyleTag, StyleTag.Builder> implements zzch {
        Builder() {
            super(StyleTag.DEFAULT_INSTANCE);
        }
    }
}
