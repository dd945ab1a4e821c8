package com.google.android.libraries.maps.ev;

import com.google.android.libraries.maps.lb.zzs;
import com.google.android.libraries.maps.lb.zzv;

/** Sends client-parameter requests (lb.zzs) and delivers their responses (lb.zzv). */
public interface zzb extends com.google.android.libraries.maps.ei.zzf<zzs, zzv> {
}
