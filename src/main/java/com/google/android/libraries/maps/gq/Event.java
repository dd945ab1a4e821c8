package com.google.android.libraries.maps.gq;

/** A change of the map session. */
public class Event {}
