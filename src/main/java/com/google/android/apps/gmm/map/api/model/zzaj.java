package com.google.android.apps.gmm.map.api.model;

/** Where tile data came from. */
public enum zzaj {
  UNKNOWN,
  NETWORK,
  UPDATED_FROM_NETWORK,
  UPDATED_FROM_NETWORK_DATA_UNCHANGED
}
