/*
 * Holds a field-less message type. It keeps one shared default instance, registered at class load,
 * and a dynamicMethod that returns that default, fresh instances, builders or a lazily made
 * parser, chosen by the ordinal of a zzat.zzg. It pairs zzat.zzc with a Builder on zzat.zzd.
 */
package com.google.android.libraries.maps.style;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class LayerMessage extends zzat.zzc<LayerMessage, LayerMessage.Builder> implements zzch {
    private static volatile zzcp<LayerMessage> PARSER;
    /**
     * Declared above the static block, so it is already set when that block passes it to zzat.zza;
     * placed below, the block would pass null.
     */
    public static final LayerMessage DEFAULT_INSTANCE = new LayerMessage();

    static {
        zzat.zza(LayerMessage.class, DEFAULT_INSTANCE);
    }

    private LayerMessage() {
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
                return new LayerMessage();
            case 4:
                return new LayerMessage.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: one volatile read, a re-check under the class lock, then
                // a single creation, so racing first calls share one parser.
                zzcp<LayerMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (LayerMessage.class) {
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

    public static final class Builder extends zzat.zzd<LayerMessage, LayerMessage.Builder> implements zzch {
        Builder() {
            super(LayerMessage.DEFAULT_INSTANCE);
        }
    }
}
