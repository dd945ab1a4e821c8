/*
 * A message type on the message runtime zzat with no declared fields; dynamicMethod answers the
 * runtime's requests by ordinal, handing out fresh instances, builders, the shared default and one
 * lazily made parser.
 */
package com.google.android.libraries.maps.geometry;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class Point extends zzat<Point, Point.Builder> implements zzch {
    private static volatile zzcp<Point> PARSER;
    public static final Point DEFAULT_INSTANCE = new Point();

    static {
        // Class loading registers the shared default instance with the runtime exactly once.
        zzat.zza(Point.class, DEFAULT_INSTANCE);
    }

    private Point() {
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
                return new Point();
            case 4:
                return new Point.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read the volatile field once, then recheck under the class lock, so racing first
                // calls create a single parser between them.
                zzcp<Point> parser = PARSER;
                if (parser == null) {
                    synchronized (Point.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzat.zza<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unhandled requests fail instead of returning null.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzat.zzb<Point, Point.Builder> implements zzch {
        Builder() {
            super(Point.DEFAULT_INSTANCE);
        }
    }
}
