/*
 * Declares a message type without fields of its own that keeps one default instance, handed to
 * zzat.zza when the class loads. It answers dynamicMethod requests by zzat.zzg ordinal with that
 * default, new messages, new builders or a single shared parser. It extends zzat, and its Builder
 * extends zzat.zzb.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class ContainerSetting extends zzat<ContainerSetting, ContainerSetting.Builder> implements zzch {
    private static volatile zzcp<ContainerSetting> PARSER;
    public static final ContainerSetting DEFAULT_INSTANCE = new ContainerSetting();

    static {
        // DEFAULT_INSTANCE is declared above, so it is non-null by the time this block registers
        // it.
        zzat.zza(ContainerSetting.class, DEFAULT_INSTANCE);
    }

    private ContainerSetting() {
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
                return new ContainerSetting();
            case 4:
                return new ContainerSetting.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // One volatile read into a local, then a re-check under the class lock, so
                // concurrent first calls end up sharing one parser.
                zzcp<ContainerSetting> parser = PARSER;
                if (parser == null) {
                    synchronized (ContainerSetting.class) {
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

    public static final class Builder extends zzat.zzb<ContainerSetting, ContainerSetting.Builder> implements zzch {
        Builder() {
            super(ContainerSetting.DEFAULT_INSTANCE);
        }
    }
}
