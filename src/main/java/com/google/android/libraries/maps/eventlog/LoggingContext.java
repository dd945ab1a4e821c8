/*
 * Abstract, serializable holder of impression params (visibility, an index and four proto
 * references) that CommonLoggingParams reads and copies. createDefault returns a builder preset to
 * VISIBILITY_VISIBLE with index -1, and that is what the no-arg CommonLoggingParams constructor
 * uses.
 */
package com.google.android.libraries.maps.eventlog;

import com.google.android.libraries.maps.hy.zzg;
import com.google.android.libraries.maps.proto4.zzb;
import com.google.common.logging.zzf$zza;
import com.google.common.logging.zzp;
import com.google.common.logging.zzt;
import com.google.common.logging.zzu$zzb;

import java.io.Serializable;

public abstract class LoggingContext implements Serializable {
  public abstract zzu$zzb.zza getVisibility();

  public abstract int getIndex();

  public abstract zzb<zzf$zza> getEventInfoRef();

  public abstract zzb<zzg> getLocationInfoRef();

  public abstract zzb<zzt> getVisualParamsRef();

  public abstract zzb<zzp> getOtherParamsRef();

  public static Ue3ConfigBuilder createDefault() {
    VisibilityBuilder builder = new VisibilityBuilder();
    builder.setVisibility(zzu$zzb.zza.VISIBILITY_VISIBLE);
    builder.setIndex(-1);
    return builder;
  }
}
