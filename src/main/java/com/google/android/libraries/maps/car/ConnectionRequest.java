/*
 * Defines the ConnectionRequest message with three int fields plus bitField0_. Its builder has two
 * setters that store a PowerSource and a BatteryState by number, each marking its own bit. Each
 * setter follows the same steps: call zzi, read the message from zzb_3, reject null, set the bit,
 * then write the field. Both return the builder, so calls can be chained in either order.
 */
package com.google.android.libraries.maps.car;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.proto3.BatteryState;
import com.google.android.libraries.maps.proto3.PowerSource;

public final class ConnectionRequest extends zzat<ConnectionRequest, ConnectionRequest.Builder> implements zzch {
    public static final ConnectionRequest DEFAULT_INSTANCE = new ConnectionRequest();
    private static volatile zzcp<ConnectionRequest> PARSER;
    public int bitField0_;
    public int count_;
    public int kind_;
    public int source_;

    public static final class Builder extends com.google.android.libraries.maps.kn.zzat.zzb<ConnectionRequest, Builder> implements zzch {
        Builder() {
            super(ConnectionRequest.DEFAULT_INSTANCE);
        }

        /**
         * A null source throws NullPointerException after zzi has run but before the bit or field
         * changes.
         */
        public final Builder setSource(PowerSource source) {
            zzi();
            ConnectionRequest message = (ConnectionRequest) this.zzb_3;
            if (source == null) {
                throw null;
            }
            // Bit value 2 belongs to source_ and bit value 1 to kind_. For example, setKind
            // followed by setSource leaves bitField0_ at 1 | 2 = 3, whatever the call order.
            message.bitField0_ |= 2;
            message.source_ = source.getNumber();
            return this;
        }

        /**
         * Same steps as setSource, but it writes kind_ and the bit with value 1.
         */
        public final Builder setKind(BatteryState kind) {
            zzi();
            ConnectionRequest message = (ConnectionRequest) this.zzb_3;
            if (kind == null) {
                throw null;
            }
            message.bitField0_ |= 1;
            message.kind_ = kind.getNumber();
            return this;
        }
    }

    static {
        zzat.zza(ConnectionRequest.class, DEFAULT_INSTANCE);
    }

    private ConnectionRequest() {
    }

    @Override
    protected final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // BatteryState is passed by its verifier and PowerSource by its value map, third
                // and fifth among six entries.
                Object[] objArr = new Object[]{"", "", BatteryState.getVerifier(), "", PowerSource.internalGetValueMap(), ""};
                return zzat.zza(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConnectionRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcp parser = PARSER;
                if (parser == null) {
                    synchronized (ConnectionRequest.class) {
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
