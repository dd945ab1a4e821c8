/*
 * Holds the static metric constants for animation frame rates, viewport poorness and viewport
 * resolution time. Each pairs its name string with the VECTOR_SERVING category of zzm.zza. The two
 * frame-rate percentages are built as zzr and the other six as zzq, all once when the class
 * initializes.
 */
package com.google.android.libraries.maps.cachestats;

import com.google.android.libraries.maps.definitions.zzm;
import com.google.android.libraries.maps.definitions.zzq;
import com.google.android.libraries.maps.definitions.zzr;

public final class zzae {
   public static final zzr zza_4 = new zzr("PercentAnimationFrames30Fps", zzm.zza.VECTOR_SERVING);
   public static final zzr zzb = new zzr("PercentAnimationFrames60Fps", zzm.zza.VECTOR_SERVING);
   public static final zzq zzc = new zzq("ShortActionViewportPoorness", zzm.zza.VECTOR_SERVING);
   public static final zzq zzd = new zzq("ShortAnimationTime", zzm.zza.VECTOR_SERVING);
   public static final zzq zze = new zzq("ShortAnimationViewportPoorness", zzm.zza.VECTOR_SERVING);
   public static final zzq zzf = new zzq("ShortAnimationViewportResolutionTime", zzm.zza.VECTOR_SERVING);
   public static final zzq zzg = new zzq("ViewportResolutionTimeWithNewDrawMode", zzm.zza.VECTOR_SERVING);
   public static final zzq zzh = new zzq("ViewportPoornessWithNewDrawMode", zzm.zza.VECTOR_SERVING);
}
