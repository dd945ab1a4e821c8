/*
 * Empty interface: it declares no methods for implementers to provide.
 */
package com.google.android.libraries.maps.ba;

public interface LabelObserver {}
