/*
 * Supplies the application Context held by an AppModule, with no other dependency, by delegating
 * get() to the static provideAppContext.
 */
package com.quanevan.zennoro.di.module;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppContextFactory implements Provider<Context> {
  private final AppModule module;

  public AppContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideAppContext(module);
  }

  public static AppContextFactory create(AppModule module) {
    return new AppContextFactory(module);
  }

  public static Context provideAppContext(AppModule instance) {
    // Calls AppModule.getAppContext on each use and throws NullPointerException if it yields null.
    return Preconditions.checkNotNull(instance.getAppContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
