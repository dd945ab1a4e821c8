package com.google.android.libraries.maps.bi;

/** A condition a composite filter combines with others. */
public interface Filter {}
