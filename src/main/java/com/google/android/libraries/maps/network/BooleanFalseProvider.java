/*
 * Supplies Boolean.FALSE as an injection Provider; get delegates to static provideFalse, which
 * returns the constant after a not-null check.
 */
package com.google.android.libraries.maps.network;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class BooleanFalseProvider implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provideFalse();
  }

  public static Boolean provideFalse() {
    return Preconditions.checkNotNull(Boolean.FALSE, "Cannot return null from a non-@Nullable @Provides method");
  }
}
