/*
 * Serves as the shared zzcn.zza placeholder: every void method ignores its arguments and returns
 * at once, and zzf() returns the fixed zzam.zzc value rather than null, so callers of zzf() still
 * receive a usable zzcf.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ba.zzaq;
import com.google.android.libraries.maps.ba.zzk;
import com.google.android.libraries.maps.bm.zzc;
import com.google.android.libraries.maps.jv.zzam;
import com.google.android.libraries.maps.kn.zzcf;

// Implementation of zzc whose methods do nothing.
final class zzcq implements zzc {

  @Override
  public final void zza(zzaq<? super zzk> listener) { }

  @Override
  public final void zza(Runnable scheduleDispatch) { }

  @Override
  public final void zzc() { }

  @Override
  public final void zze() { }

  @Override
  public final zzcf zzf() {
    return zzam.zzc;
  }

  @Override
  public final void zzl() { }

  @Override
  public final void zzn() { }

  @Override
  public final void zzo() { }

  @Override
  public final void zzp() { }
}
