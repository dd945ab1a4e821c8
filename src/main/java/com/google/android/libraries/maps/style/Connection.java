/*
 * Holds a connection's priority, attributes, feature id, linked feature ids, rank, location hint,
 * label and style as public fields; dynamicMethod answers each operation, chosen by ordinal, with
 * a constant, a new object, the shared default instance or a parser made once.
 */
package com.google.android.libraries.maps.style;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class Connection extends zzat.zzc<Connection, Connection.Builder> implements zzch {
    private static volatile zzcp<Connection> PARSER;
    /**
     * The shared empty instance: the static block registers it under this class, and each Builder
     * starts from it.
     */
    public static final Connection DEFAULT_INSTANCE = new Connection();

    static {
        zzat.zza(Connection.class, DEFAULT_INSTANCE);
    }

    public int bitField0_;
    public int priority;
    public int attributes;
    public long featureId;
    /**
     * Starts as the immutable empty list, so adding to it in place throws; assign a new list
     * instead.
     */
    public java.util.List<Long> linkedFeatureIds = java.util.Collections.emptyList();
    public int rank;
    public com.google.android.libraries.maps.protos.LocationHint locationHint;
    public Label label;
    public Style style;

    private Connection() {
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
                return new Connection();
            case 4:
                return new Connection.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read under the class lock stops two threads from each building
                // one.
                zzcp<Connection> parser = PARSER;
                if (parser == null) {
                    synchronized (Connection.class) {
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

    public static final class Builder extends zzat.zzd<Connection, Connection.Builder> implements zzch {
        Builder() {
            super(Connection.DEFAULT_INSTANCE);
        }
    }
}
