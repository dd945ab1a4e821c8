/*
 * Singleton zzay check that accepts an int exactly when ClientContext.ClientType.forNumber maps it
 * to a constant, that is, returns non-null.
 */
package com.google.android.libraries.maps.protos;

import com.google.android.libraries.maps.kn.zzay;

final class ClientTypeVerifier implements zzay {
    public static final zzay INSTANCE = new ClientTypeVerifier();

    private ClientTypeVerifier() {
    }

    @Override
    public final boolean zza(int number) {
        return ClientContext.ClientType.forNumber(number) != null;
    }
}
