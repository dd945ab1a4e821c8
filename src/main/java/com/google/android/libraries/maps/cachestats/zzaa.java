/*
 * Declares three static metric constants for client parameter fetch time, client parameter loads
 * from disk and network resource requests. Each is built from a name and the
 * PLATFORM_INFRASTRUCTURE category, and each has a different type.
 */
package com.google.android.libraries.maps.cachestats;

import com.google.android.libraries.maps.definitions.zzm;
import com.google.android.libraries.maps.definitions.zzo;
import com.google.android.libraries.maps.definitions.zzr;
import com.google.android.libraries.maps.definitions.zzx;

public final class zzaa {
   public static final zzx zza_4 = new zzx("ClientParametersFetchTime", zzm.zza.PLATFORM_INFRASTRUCTURE);
   public static final zzr zzb = new zzr("ClientParametersLoadsFromDisk", zzm.zza.PLATFORM_INFRASTRUCTURE);
   public static final zzo zzc = new zzo("NetworkResourceRequests", zzm.zza.PLATFORM_INFRASTRUCTURE);
}
