package com.google.android.libraries.maps.request4;

/**
 * Settings of a {@link CronetEngineBase}, carried by its {@link CronetEngineBase.Options}.
 */
public abstract class EngineConfig {
}
