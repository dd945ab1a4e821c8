package com.google.android.libraries.maps.bl;

/** The key of a label that an overlay provides the placed-label style for. */
interface zzau extends com.google.android.libraries.maps.ba.zzm {}
