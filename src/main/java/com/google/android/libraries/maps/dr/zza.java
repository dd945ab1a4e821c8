/*
 * Final class with no members, carrying neither state nor behavior.
 */
package com.google.android.libraries.maps.dr;

public final class zza {

}
