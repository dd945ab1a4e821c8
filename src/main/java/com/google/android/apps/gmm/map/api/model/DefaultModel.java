package com.google.android.apps.gmm.map.api.model;

/** The model used when no other is configured. */
public final class DefaultModel implements Model {}
