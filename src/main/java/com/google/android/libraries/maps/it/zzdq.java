/*
 * An interface with no members, usable only as a marker type.
 */
package com.google.android.libraries.maps.it;

public interface zzdq {

}
