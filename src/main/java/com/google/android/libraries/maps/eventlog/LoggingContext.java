package com.google.android.libraries.maps.eventlog;

import com.google.android.libraries.maps.elements.LocationInfo;
import com.google.android.libraries.maps.protoutil.ProtoHolder;
import com.google.common.logging.zzf$zza;
import com.google.common.logging.zzp;
import com.google.common.logging.zzt;
import com.google.common.logging.zzu$zzb;

import java.io.Serializable;

public abstract class LoggingContext implements Serializable {
  public abstract zzu$zzb.zza getVisibility();

  public abstract int getIndex();

  public abstract ProtoHolder<zzf$zza> getEventInfoRef();

  public abstract ProtoHolder<LocationInfo> getLocationInfoRef();

  public abstract ProtoHolder<zzt> getVisualParamsRef();

  public abstract ProtoHolder<zzp> getOtherParamsRef();

  public static Ue3ConfigBuilder createDefault() {
    VisibilityBuilder builder = new VisibilityBuilder();
    builder.setVisibility(zzu$zzb.zza.VISIBILITY_VISIBLE);
    // Index -1 marks the position as unset.
    builder.setIndex(-1);
    return builder;
  }
}
