/*
 * Wraps the tile metadata message type and its builder in a holder class that cannot be
 * instantiated. The message's dynamicMethod answers by ordinal: a byte 1, null, the result of
 * zzat.zza on the default instance, a new message, a new builder, the default instance itself, or
 * one parser made on first request. Any other ordinal throws UnsupportedOperationException.
 */
package com.google.android.libraries.maps.hy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class TileMetadataProtos {
    private TileMetadataProtos() {
    }

    public static final class TileMetadata extends zzat<TileMetadataProtos.TileMetadata, TileMetadataProtos.TileMetadata.Builder> implements zzch {
        private static volatile zzcp<TileMetadataProtos.TileMetadata> PARSER;
        /**
         * Created during class initialisation before the static block, which passes it to
         * zzat.zza; moving it below the block would pass null.
         */
        public static final TileMetadataProtos.TileMetadata DEFAULT_INSTANCE = new TileMetadataProtos.TileMetadata();

        static {
            zzat.zza(TileMetadataProtos.TileMetadata.class, DEFAULT_INSTANCE);
        }

        /**
         * Private, so besides the default only case 3 makes new instances.
         */
        private TileMetadata() {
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
                    return new TileMetadataProtos.TileMetadata();
                case 4:
                    return new TileMetadataProtos.TileMetadata.Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Double-checked locking on the class: the volatile PARSER is read once
                    // without the lock, and again under it, so a thread that loses the race
                    // returns the parser the winner stored.
                    zzcp<TileMetadataProtos.TileMetadata> parser = PARSER;
                    if (parser == null) {
                        synchronized (TileMetadataProtos.TileMetadata.class) {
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

        public static final class Builder extends zzat.zzb<TileMetadataProtos.TileMetadata, TileMetadataProtos.TileMetadata.Builder> implements zzch {
            /**
             * Package-private; case 4 is where builders are made, each starting from
             * DEFAULT_INSTANCE.
             */
            Builder() {
                super(TileMetadataProtos.TileMetadata.DEFAULT_INSTANCE);
            }
        }
    }
}
