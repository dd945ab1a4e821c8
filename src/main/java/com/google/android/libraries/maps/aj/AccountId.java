package com.google.android.libraries.maps.aj;

import com.google.android.libraries.maps.hi.zzaa;
import com.google.android.libraries.maps.hi.zzv;
import com.google.android.libraries.maps.hi.zzy;

import java.util.Arrays;

@com.google.android.libraries.maps.dw.zza
@Deprecated
public class AccountId {
    /**
     * Cannot be instantiated.
     */
    private AccountId() {
    }

    /**
     * Any two AccountId instances are equal because the compared fields are null.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AccountId)) {
            return false;
        }
        return zzaa.zza(null, null);
    }

    @Override
    public int hashCode() {
        // Constant, which is consistent with equals treating all instances as equal.
        return Arrays.hashCode(new Object[]{null});
    }

    @Override
    public String toString() {
        zzy helper = zzv.zza((Object) this);
        helper.zza("gmmAccount", null);
        return helper.toString();
    }
}
