package com.google.android.libraries.maps.executor;

import android.content.Context;

/** A pool thread that knows the config it serves, so {@link ExecutorConfig#verify} can tell. */
final class ExecutorThread extends Thread {
  public final ExecutorConfig config;

  ExecutorThread(Context appContext, Runnable runnable, ExecutorConfig config, String name) {
    super(runnable, name);
    // Set once at construction, so a thread serves one config for life.
    this.config = config;
  }
}
