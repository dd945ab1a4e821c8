/*
 * Declares two static metric constants for legal-country requests, both in the DEBUGGING category
 * of zzm.zza.
 */
package com.google.android.libraries.maps.cachestats;

import com.google.android.libraries.maps.definitions.zzm;
import com.google.android.libraries.maps.definitions.zzo;

public final class zzc {
   public static final zzo zza_4 = new zzo("LegalCountryRequestedAndUpdated", zzm.zza.DEBUGGING);
   public static final zzo zzb = new zzo("LegalCountryRequestedDifferentFromStored", zzm.zza.DEBUGGING);
}
