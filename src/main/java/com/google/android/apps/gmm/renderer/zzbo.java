package com.google.android.apps.gmm.renderer;

/** Draw orders of the map's layers. */
public final class zzbo {
  /**
   * Holds only nested types and is never instantiated.
   */
  private zzbo() {}

  /** The base tiles' draw order: layers whose tile entities are ordered by their sort values. */
  public interface zza extends zzad {}
}
