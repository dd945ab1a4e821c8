/*
 * Adds no fields or methods; it only extends its superclass.
 */
package com.google.android.libraries.maps.aq;

public class zzd$zza extends zzc {
}
