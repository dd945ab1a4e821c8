/*
 * Wraps an int of flag bits, set only by the constructor (0 by default), with equality and hash
 * taken from that int. zza(flag) tests the flag's mask: flags 5 (binary 101) with mask 4 gives
 * true, and with mask 2 gives false.
 */
package com.google.android.libraries.maps.dq;

public final class zzb {

  private int zza;

  public zzb() {
    this(0);
  }

  public zzb(int flags) {
    this.zza = flags;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    if (!(obj instanceof zzb)) {
      return false;
    }

    zzb that = (zzb) obj;
    return this.zza == that.zza;
  }

  @Override
  public int hashCode() {
    return this.zza;
  }

  /** Returns true iff the flag is set. */
  public boolean zza(zzd flag) {
    return (flag.zzc & this.zza) > 0;
  }


}
