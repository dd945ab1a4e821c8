/*
 * Value type with no fields. The constructor is private, equality and hashing use only null, and
 * toString prints gmmAccount as null.
 */
package com.google.android.libraries.maps.aj;

import com.google.common.base.Objects;
import com.google.common.base.MoreObjects;

import java.util.Arrays;

@com.google.android.libraries.maps.dw.zza
@Deprecated
public class AccountId {
    private AccountId() {
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AccountId)) {
            return false;
        }
        // This is true in every case, so any two AccountId objects are equal.
        return Objects.equal(null, null);
    }

    @Override
    public int hashCode() {
        // Constant hash of a one-element array holding null, which stays consistent with equals.
        return Arrays.hashCode(new Object[]{null});
    }

    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper((Object) this);
        helper.add("gmmAccount", null);
        return helper.toString();
    }
}
