package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzaw;

/**
 * The type of a request to the map server, written as the two bytes ahead of each request frame
 * (ea.zzr). The numbers are this tree's own: the schema that named them is not part of it.
 */
public enum zzae$zzb implements zzaw {
    /**
     * These numbers are what getNumber writes as the request type, so renumbering changes what the
     * server receives.
     */
    CLIENT_PARAMETERS_REQUEST(1),
    CLIENT_PROPERTIES_2_REQUEST(2),
    RESOURCE_REQUEST(3),
    USER_EVENT_3_REQUEST(4);

    private final int zze;

    zzae$zzb(int value) {
        this.zze = value;
    }

    @Override
    public final int getNumber() {
        return zze;
    }
}
