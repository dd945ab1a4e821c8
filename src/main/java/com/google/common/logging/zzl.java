package com.google.common.logging;

/**
 * Holds one constant, built as zzh with 4 and a zero byte.
 */
public interface zzl {
    zzh zzb = new zzh(4, (byte) 0);
}
