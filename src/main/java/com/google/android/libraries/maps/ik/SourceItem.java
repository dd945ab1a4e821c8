/*
 * Defines the source item message type and its builder. Its dynamicMethod answers each ordinal
 * with a byte 1, null, the result of zzat.zza on the default instance, a new item, a new builder,
 * the default instance, or a parser created once on first request; ordinals above 6 throw
 * UnsupportedOperationException.
 */
package com.google.android.libraries.maps.ik;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class SourceItem extends zzat<SourceItem, SourceItem.Builder> implements zzch {
    private static volatile zzcp<SourceItem> PARSER;
    /**
     * Built before the static block, because static initialisers run in textual order and that
     * block passes it on.
     */
    public static final SourceItem DEFAULT_INSTANCE = new SourceItem();

    static {
        zzat.zza(SourceItem.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so only the default instance and case 3 create items.
     */
    private SourceItem() {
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
                return new SourceItem();
            case 4:
                return new SourceItem.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the first, unlocked read avoids the lock once a parser
                // exists, and the read under the lock keeps racing threads from storing two.
                zzcp<SourceItem> parser = PARSER;
                if (parser == null) {
                    synchronized (SourceItem.class) {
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

    public static final class Builder extends zzat.zzb<SourceItem, SourceItem.Builder> implements zzch {
        /**
         * Made only by case 4; each builder starts from DEFAULT_INSTANCE.
         */
        Builder() {
            super(SourceItem.DEFAULT_INSTANCE);
        }
    }
}
