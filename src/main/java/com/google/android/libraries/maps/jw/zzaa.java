package com.google.android.libraries.maps.jw;

public final class zzaa extends zzap {
  public zzay zza = new zzay(0);
  public zzay zzb = new zzay(0);

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    zzay namedStyle = this.zza;
    // Each id is printed only when its zzb flag is set.
    if (namedStyle.zzb) {
      sb.append("named_style_id: " + namedStyle.zza + "\n");
    }
    zzay globalStyle = this.zzb;
    if (globalStyle.zzb) {
      sb.append("global_style_id: " + globalStyle.zza + "\n");
    }
    return sb.toString();
  }

  @Override
  final void zza() {
    super.zza();
    zza.zza();
    zzb.zza();
  }

  @Override
  protected final boolean zza(int fieldTag, int value) {
    zzay target;
    switch (fieldTag) {
      case 1 /* named_style_id */:
        target = zza;
        break;
      case 2 /* global_style_id */:
        target = zzb;
        break;
      default:
        return false;
    }
    // Unknown tags return false before either slot is written, so only tags 1 and 2 store a value.
    target.zza(value);
    return true;
  }
}
