package com.google.android.libraries.maps.bi;

/** Posted when a long press hits nothing on the map. */
public final class MissEvent {}
