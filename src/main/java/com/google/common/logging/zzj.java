package com.google.common.logging;

/**
 * Holds two constants, built as zzh with 2 and 3, each with a zero byte.
 */
public interface zzj {
    zzh b_ = new zzh(2, (byte) 0);
    zzh c_ = new zzh(3, (byte) 0);
}
