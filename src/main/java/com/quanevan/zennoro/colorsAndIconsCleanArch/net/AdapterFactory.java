/*
 * Static provider that asks a NetModule for its call adapter factory and, using Dagger's null
 * check, throws if the module returned null.
 */
package com.quanevan.zennoro.colorsAndIconsCleanArch.net;

import com.quanevan.zennoro.utils.RetrofitCallAdapterFactory;

import dagger.internal.Preconditions;

public final class AdapterFactory {

  public static RetrofitCallAdapterFactory provideAdapter(NetModule instance) {
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
