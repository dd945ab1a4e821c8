package com.google.android.apps.gmm.map.api.model;

/** Unpacks the data of a label operation. */
public interface Unpacker {}
