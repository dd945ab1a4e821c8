package com.google.android.libraries.maps.bl;

/** The store of the picking layer's entities. */
final class zzen {}
