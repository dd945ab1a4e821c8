package com.google.android.libraries.maps.ba;

/** A label style op created from a style. */
public interface LabelOpResult {}
