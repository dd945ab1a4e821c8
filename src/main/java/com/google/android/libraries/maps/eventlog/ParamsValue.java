package com.google.android.libraries.maps.eventlog;

import com.google.android.libraries.maps.car.zzf;
import com.google.android.libraries.maps.car.zzk;
import com.google.android.libraries.maps.car.zzm;
import com.google.common.logging.zzx;

/** The params of one logged request, as a {@link ParamsProvider} gives them. */
public abstract class ParamsValue {
  /**
   * Subclasses supply each value; nothing here rules out null for any of them.
   */
  public abstract zzx getRequestType();

  public abstract zzk getNavigationSDKParams();

  public abstract zzf getDeviceState();

  public abstract String getLogicalParentId();

  public abstract zzm getNotificationBlockChange();
}
