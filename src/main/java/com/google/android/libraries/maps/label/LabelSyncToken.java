package com.google.android.libraries.maps.label;

/** A handler whose label work a labeling pass waits for. */
public interface LabelSyncToken {}
