/*
 * Holds the toggle configuration message type and its builder inside a holder class with a private
 * constructor. The message's dynamicMethod switches on the ordinal: a byte 1, null, zzat.zza
 * applied to the default instance, a new message, a new builder, the default instance, or a parser
 * created once under the class lock. Any other ordinal throws UnsupportedOperationException.
 */
package com.google.android.libraries.maps.hy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class ToggleConfigProtos {
    private ToggleConfigProtos() {
    }

    public static final class ToggleConfig extends zzat<ToggleConfigProtos.ToggleConfig, ToggleConfigProtos.ToggleConfig.Builder> implements zzch {
        private static volatile zzcp<ToggleConfigProtos.ToggleConfig> PARSER;
        /**
         * Must be declared above the static block, because static initialisers run in order and
         * that block passes this instance to zzat.zza.
         */
        public static final ToggleConfigProtos.ToggleConfig DEFAULT_INSTANCE = new ToggleConfigProtos.ToggleConfig();

        static {
            zzat.zza(ToggleConfigProtos.ToggleConfig.class, DEFAULT_INSTANCE);
        }

        /**
         * Private, so new instances come only from case 3 and the default above.
         */
        private ToggleConfig() {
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
                    return new ToggleConfigProtos.ToggleConfig();
                case 4:
                    return new ToggleConfigProtos.ToggleConfig.Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Double-checked: the volatile field is copied to a local, and only when it is
                    // null is the lock taken and the field read again, so exactly one parser ends
                    // up stored and returned to every caller.
                    zzcp<ToggleConfigProtos.ToggleConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (ToggleConfigProtos.ToggleConfig.class) {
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

        public static final class Builder extends zzat.zzb<ToggleConfigProtos.ToggleConfig, ToggleConfigProtos.ToggleConfig.Builder> implements zzch {
            /**
             * Package-private; builders come from case 4, each starting from DEFAULT_INSTANCE.
             */
            Builder() {
                super(ToggleConfigProtos.ToggleConfig.DEFAULT_INSTANCE);
            }
        }
    }
}
