package com.google.android.libraries.maps.eventlog;

import com.google.android.libraries.maps.hy.zzg;
import com.google.android.libraries.maps.proto4.zzb;
import com.google.common.logging.zzf$zza;
import com.google.common.logging.zzp;
import com.google.common.logging.zzt;
import com.google.common.logging.zzu$zzb;

/**
 * Collects the optional parts of the logging params (fl.zzv before; its calls go by the names that
 * VisibilityBuilder implements). {@link LoggingContext#createDefault()} gives one.
 */
public abstract class Ue3ConfigBuilder {

  /**
   * Each setter returns the collector so calls can be chained before build() makes the result.
   */
  abstract Ue3ConfigBuilder setPrimaryAction(zzb<zzf$zza> extension);

  /**
   * Package-private like most setters; only setVisibility and build are reachable from outside the
   * package.
   */
  abstract Ue3ConfigBuilder setGeometry(zzb<zzg> extension);

  abstract Ue3ConfigBuilder setCameraState(zzb<zzt> extension);

  /**
   * The built index value is checked against -1 by the message builder, which treats -1 as unset.
   */
  abstract Ue3ConfigBuilder setIndex(int value);

  /** Sets the visibility of the logged element. */
  public abstract Ue3ConfigBuilder setVisibility(zzu$zzb.zza visibility);

  abstract Ue3ConfigBuilder setRequestMetadata(zzb<zzp> extension);

  /** Builds the collected values. */
  public abstract LoggingContext build();
}
