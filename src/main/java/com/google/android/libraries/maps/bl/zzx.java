/*
 * Every method of this zzaa subclass, including those of the zzj interface and the static zzm(),
 * throws NoSuchMethodError when called, so nothing in it returns a value.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ba.zzj;

public final class zzx extends zzaa implements zzj {

  static com.google.android.libraries.maps.ci.zzh zzm() {
    throw new NoSuchMethodError();
  }

  @Override
  public final void zza() {
    throw new NoSuchMethodError();
  }

  @Override
  public final void zza(com.google.android.libraries.maps.ba.zzaq listener) {
    throw new NoSuchMethodError();
  }

  @Override
  public final boolean zzb() {
    throw new NoSuchMethodError();
  }

  @Override
  public final void zzc() {
    throw new NoSuchMethodError();
  }

  @Override
  public final void zze() {
    throw new NoSuchMethodError();
  }

  @Override
  protected final boolean zzk() {
    throw new NoSuchMethodError();
  }

  @Override
  public final void zzl() {
    throw new NoSuchMethodError();
  }

  @Override
  public final void zzn() {
    throw new NoSuchMethodError();
  }

  @Override
  public final void zzo() {
    throw new NoSuchMethodError();
  }

  @Override
  public final synchronized void zzp() {
    throw new NoSuchMethodError();
  }

  @Override
  public final com.google.android.libraries.maps.jv.zzab zzq() {
    throw new NoSuchMethodError();
  }

  protected zzx() {
    // Passes null for the references, false and 0 to zzaa. The constructor is protected, so the
    // class is not created from outside its package.
    super(null, null, null, false,0,null);
  }
}
