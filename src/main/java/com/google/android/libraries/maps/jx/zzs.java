package com.google.android.libraries.maps.jx;

import com.google.android.libraries.maps.kn.zzaw;

/** The layer types of the paint server, under which paint request templates are routed. */
public enum zzs implements zzaw {
    GMM_VECTOR_BASE(0),
    GMM_SPOTLIGHT_PERSONALIZED_SMARTMAPS_PER_TILE(1);

    private final int zzc;

    zzs(int number) {
        this.zzc = number;
    }

    @Override
    public final int getNumber() {
        return this.zzc;
    }

    /**
     * Returns null for every number except 0 and 1, so a template with an unknown type number must
     * be checked before use.
     */
    public static zzs zza(int number) {
        switch (number) {
            case 0:
                return GMM_VECTOR_BASE;
            case 1:
                return GMM_SPOTLIGHT_PERSONALIZED_SMARTMAPS_PER_TILE;
            default:
                return null;
        }
    }
}
