package com.google.android.libraries.maps.ba;

/** Told of the label state of the labels in a registry. */
public interface LabelListener {}
