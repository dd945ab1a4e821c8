/*
 * Defines the ProjectionStatus message with two strings and bitField0_. Unlike most classes here,
 * its dynamicMethod keeps state: case 1 records a byte chosen by whether arg1 is null, and case 0
 * reports that byte back. The other cases follow the shared pattern of fresh instance, builder,
 * default instance and a lazily created parser.
 */
package com.google.android.libraries.maps.car;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class ProjectionStatus extends zzat<ProjectionStatus, ProjectionStatus.Builder> implements zzch {
    public static final ProjectionStatus DEFAULT_INSTANCE = new ProjectionStatus();
    private static volatile zzcp<ProjectionStatus> PARSER;
    public int bitField0_;
    /**
     * Starts at 2, a value case 1 never stores, so 2 means case 1 has not yet run on this
     * instance.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Starts as an empty string rather than null, as does name_ below.
     */
    public String label_ = "";
    public String name_ = "";

    public static final class Builder extends com.google.android.libraries.maps.kn.zzat.zzb<ProjectionStatus, Builder> implements zzch {
        Builder() {
            super(ProjectionStatus.DEFAULT_INSTANCE);
        }
    }

    static {
        zzat.zza(ProjectionStatus.class, DEFAULT_INSTANCE);
    }

    private ProjectionStatus() {
    }

    @Override
    protected final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                // Reports the cached byte: 2 before case 1 has run, and 1 or 0 after it.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                byte b;
                // A non-null arg1 stores 1 and a null arg1 stores 0; case 1 returns null either
                // way. For example, calling case 1 with null and then case 0 yields 0.
                if (arg1 != null) {
                    b = (byte) 1;
                } else {
                    b = (byte) 0;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                // Three entries, none of them a verifier.
                Object[] objArr = new Object[]{"", "", ""};
                return zzat.zza(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProjectionStatus();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcp parser = PARSER;
                if (parser == null) {
                    synchronized (ProjectionStatus.class) {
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
