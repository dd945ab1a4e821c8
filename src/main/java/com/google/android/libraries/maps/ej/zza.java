/*
 * Holds one immutable key and value pair as a zzc. It rejects null for either part, and gives
 * value-based equality, hashing and a readable string form.
 */
package com.google.android.libraries.maps.ej;

final class zza<T> extends zzc<T> {
    private final String zza;
    private final T zzb;

    zza(String key, T value) {
        // The key is checked first, so when both are null the message is "Null key".
        if (key != null) {
            this.zza = key;
            if (value != null) {
                this.zzb = value;
                return;
            }
            throw new NullPointerException("Null value");
        }
        throw new NullPointerException("Null key");
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof zzc) {
            zzc metadata = (zzc) o;
            // Compares through the zzc accessors, so any zzc with an equal key and value counts as
            // equal, not only this class.
            if (this.zza.equals(metadata.zza()) && this.zzb.equals(metadata.zzb())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.zza.hashCode() ^ 1000003) * 1000003) ^ this.zzb.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.zza;
        String valueOf = String.valueOf(this.zzb);
        // The 22 covers the fixed text: 13 characters for "Metadata{key=", 8 for ", value=" and 1
        // for the closing brace.
        return new StringBuilder(((String.valueOf(str).length() + 22) + String.valueOf(valueOf).length())).append("Metadata{key=").append(str).append(", value=").append(valueOf).append("}").toString();
    }

    @Override
    public final String zza() {
        return this.zza;
    }

    @Override
    public final T zzb() {
        return this.zzb;
    }
}
