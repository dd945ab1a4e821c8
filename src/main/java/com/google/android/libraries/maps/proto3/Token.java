/*
 * Declares a fieldless message type whose dynamicMethod reports a constant initialized value,
 * creates fresh instances and builders on demand, returns one shared default instance, and builds
 * one parser the first time it is asked.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class Token extends zzat<Token, Token.Builder> implements zzch {
    private static volatile zzcp<Token> parser;
    public static final Token defaultInstance = new Token();

    private Token() {
    }

    @Override
    protected final Object dynamicMethod(zzg method, Object argument, Object secondArgument) {
        Object[] infoObjects;
        switch (method.ordinal()) {
            case 0:
                // A constant 1 is returned because Token has no flag field to consult; request 1
                // correspondingly stores nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                infoObjects = new Object[0];
                return zzat.zza(defaultInstance, "", infoObjects);
            case 3:
                return new Token();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            case 6:
                zzcp localParser = parser;
                if (localParser == null) {
                    synchronized (Token.class) {
                        localParser = parser;
                        // The second null check inside the lock stops two threads that both saw
                        // null from each creating a parser.
                        if (localParser == null) {
                            localParser = new zza(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends com.google.android.libraries.maps.kn.zzat.zzb<Token, Builder> implements zzch {
        Builder() {
            super(defaultInstance);
        }
    }

    static {
        // Runs once when Token initializes; defaultInstance is already assigned by then, since its
        // initializer appears earlier in the file.
        zzat.zza(Token.class, defaultInstance);
    }
}
