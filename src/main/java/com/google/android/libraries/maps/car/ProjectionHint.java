/*
 * Defines ProjectionHint, a message with no fields whose builder starts from the shared default
 * instance. Its dynamicMethod answers 1 for case 0, null for case 1 and an empty array for case 2,
 * and it creates a single parser under a class lock.
 */
package com.google.android.libraries.maps.car;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class ProjectionHint extends zzat<ProjectionHint, ProjectionHint.Builder> implements zzch {
    public static final ProjectionHint DEFAULT_INSTANCE = new ProjectionHint();
    private static volatile zzcp<ProjectionHint> PARSER;

    /**
     * Package-private builder with no setters of its own, starting from DEFAULT_INSTANCE.
     */
    public static final class Builder extends com.google.android.libraries.maps.kn.zzat.zzb<ProjectionHint, Builder> implements zzch {
        Builder() {
            super(ProjectionHint.DEFAULT_INSTANCE);
        }
    }

    static {
        zzat.zza(ProjectionHint.class, DEFAULT_INSTANCE);
    }

    private ProjectionHint() {
    }

    @Override
    protected final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        // Still null when case 1 returns it; only case 6 assigns it.
        zzcp parser = null;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return parser;
            case 2:
                // An empty array, since the class declares no fields.
                return zzat.zza(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProjectionHint();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on ProjectionHint.class, so at most one parser is ever
                // stored in PARSER.
                parser = PARSER;
                if (parser == null) {
                    synchronized (ProjectionHint.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
