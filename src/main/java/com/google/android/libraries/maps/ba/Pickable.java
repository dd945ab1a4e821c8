package com.google.android.libraries.maps.ba;

/** Something on the map a touch can choose, standing for the object T the app knows. */
public interface Pickable<T> {}
