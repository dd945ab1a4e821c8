package com.google.android.libraries.maps.eventlog;

/**
 * Supplies logging params.
 */
public abstract class ParamsProvider{

  /**
   * Provides the params to log.
   */
  public abstract ParamsValue getParams();
}
