/*
 * Defines the ConnectionEvent message, holding a ConnectionRequest, a ToggleSetting, a
 * ConnectionDetails and an int type_, with a builder whose one setter stores a DeviceType by its
 * number. dynamicMethod uses the same ordinal switch as the other message classes and creates one
 * parser per class under a class lock.
 */
package com.google.android.libraries.maps.car;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.proto3.DeviceType;
import com.google.common.logging.ToggleSetting;

public final class ConnectionEvent extends zzat<ConnectionEvent, ConnectionEvent.Builder> implements zzch {
    public static final ConnectionEvent DEFAULT_INSTANCE = new ConnectionEvent();
    private static volatile zzcp<ConnectionEvent> PARSER;
    public int bitField0_;
    public ConnectionRequest connection_;
    public ToggleSetting diagnostics_;
    public ConnectionDetails extra_;
    public int type_;

    /**
     * Package-private builder that starts from DEFAULT_INSTANCE; setType is the only setter it
     * declares.
     */
    public static final class Builder extends com.google.android.libraries.maps.kn.zzat.zzb<ConnectionEvent, Builder> implements zzch {
        Builder() {
            super(ConnectionEvent.DEFAULT_INSTANCE);
        }

        /**
         * zzi runs before zzb_3 is read and cast, so the cast sees the message as zzi leaves it. A
         * null type then hits throw null, which raises NullPointerException before anything is
         * written.
         */
        public final Builder setType(DeviceType type) {
            zzi();
            ConnectionEvent message = (ConnectionEvent) this.zzb_3;
            if (type == null) {
                throw null;
            }
            // The OR keeps any bits already set. For a type whose getNumber is 2, bitField0_ goes
            // from 0 to 1 and type_ becomes 2.
            message.bitField0_ |= 1;
            // Stores the enum's number, not the enum itself, so type_ is a plain int.
            message.type_ = type.getNumber();
            return this;
        }
    }

    static {
        zzat.zza(ConnectionEvent.class, DEFAULT_INSTANCE);
    }

    private ConnectionEvent() {
    }

    @Override
    protected final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Six entries, with the DeviceType verifier third; ScreenSize passes the same
                // verifier.
                Object[] objArr = new Object[]{"", "", DeviceType.internalGetVerifier(), "", "", ""};
                return zzat.zza(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConnectionEvent();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcp parser = PARSER;
                if (parser == null) {
                    synchronized (ConnectionEvent.class) {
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
