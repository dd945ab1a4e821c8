/*
 * Holds a single interface constant, implicitly public static final: zzh(1, zero byte).
 */
package com.google.common.logging;

public interface zzi {
    zzh zza = new zzh(1, (byte) 0);
}
