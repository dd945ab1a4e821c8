package com.google.android.libraries.maps.network;

import com.google.android.libraries.maps.inject.Preconditions;
import com.google.android.libraries.maps.inject.Provider;

public final class BooleanFalseProvider implements Provider<Boolean> {
  /**
   * Always returns Boolean.FALSE; the null check only keeps the provider contract.
   */
  public static Boolean provideFalse() {
    return Preconditions.checkNotNull(Boolean.FALSE, "Cannot return null from a non-@Nullable @Provides method");
  }
}
