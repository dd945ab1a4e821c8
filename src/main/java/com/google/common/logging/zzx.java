package com.google.common.logging;

/**
 * Declares one method, zza, that returns an int; implementers give its meaning.
 */
public interface zzx {
    int zza();
}
