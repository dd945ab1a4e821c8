/*
 * Holds the tile record message type and its builder; the holder's private constructor keeps it
 * from being instantiated. By ordinal, dynamicMethod returns a byte 1, null, zzat.zza's result for
 * the default instance, a fresh record, a fresh builder, the default instance, or a parser built
 * once and reused. Ordinals above 6 throw UnsupportedOperationException.
 */
package com.google.android.libraries.maps.hy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class TileRecordProtos {
    private TileRecordProtos() {
    }

    public static final class TileRecord extends zzat<TileRecordProtos.TileRecord, TileRecordProtos.TileRecord.Builder> implements zzch {
        private static volatile zzcp<TileRecordProtos.TileRecord> PARSER;
        /**
         * Static initialisers run top to bottom, so this is set before the static block below
         * passes it on.
         */
        public static final TileRecordProtos.TileRecord DEFAULT_INSTANCE = new TileRecordProtos.TileRecord();

        static {
            zzat.zza(TileRecordProtos.TileRecord.class, DEFAULT_INSTANCE);
        }

        /**
         * Private: instances come only from the default above and from case 3.
         */
        private TileRecord() {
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
                    return new TileRecordProtos.TileRecord();
                case 4:
                    return new TileRecordProtos.TileRecord.Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // The unlocked read makes every call after the first cheap; the second read
                    // inside the synchronized block keeps two threads from each building and
                    // storing a parser.
                    zzcp<TileRecordProtos.TileRecord> parser = PARSER;
                    if (parser == null) {
                        synchronized (TileRecordProtos.TileRecord.class) {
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

        public static final class Builder extends zzat.zzb<TileRecordProtos.TileRecord, TileRecordProtos.TileRecord.Builder> implements zzch {
            /**
             * Only case 4 calls this; each builder starts from DEFAULT_INSTANCE.
             */
            Builder() {
                super(TileRecordProtos.TileRecord.DEFAULT_INSTANCE);
            }
        }
    }
}
