/*
 * Declares a message of two repeated fields, the elements zza and the visibility records zzb_4,
 * and the nested element message zzb. Each class registers its default instance with zzat at class
 * load. Each answers zzat's operations in dynamicMethod and makes its parser on the first request.
 */
package com.google.android.libraries.maps.car;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;
import com.google.common.logging.zzu$zzb;

/** A list of logged UE3 elements (zza) and the visibility records that cover them (zzb_4). */
public final class zzq extends zzat<zzq, zzq.zza> implements zzch {
  public static final zzq zzc = new zzq();
  private static volatile zzcp<zzq> zzd;
  /**
   * Both lists start as the one static zzct.zzb value, the same reference for every new message.
   */
  public zzbe<zzq.zzb> zza = zzct.zzb;
  public zzbe<zzu$zzb> zzb_4 = zzct.zzb;

  static {
    zzat.zza(zzq.class, zzc);
  }

  private zzq() {}

  public static final class zza extends zzat.zzb<zzq, zza> implements zzch {
    zza() {
      super(zzc);
    }
  }

  /**
   * One element: text (bit 1), time (bit 2), element id (bit 4), details (bit 8) and data-element
   * references.
   */
  public static final class zzb extends zzat<zzq.zzb, zzq.zzb.zza> implements zzch {
    public static final zzq.zzb zzg = new zzq.zzb();
    private static volatile zzcp<zzq.zzb> zzh;
    /**
     * Presence bits of the element; by the class comment, text and time alone leave it at 3, and
     * adding the id makes 7.
     */
    public int zza;
    public String zzb_4 = "";
    /**
     * The references start from the same shared zzct.zzb value as the outer lists.
     */
    public zzbe<com.google.android.libraries.maps.hw.zzp> zzc = zzct.zzb;
    public long zzd;
    public int zze;
    public com.google.common.logging.zzp zzf;

    static {
      zzat.zza(zzq.zzb.class, zzg);
    }

    private zzb() {}

    public static final class zza extends zzat.zzb<zzq.zzb, zza> implements zzch {
      zza() {
        super(zzg);
      }
    }

    @Override
    protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
      switch (method) {
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case BUILD_MESSAGE_INFO:
          // The array names hw.zzp, the element type of the repeated references, among its
          // entries.
          return zzat.zza(zzg, "",
              new Object[]{"", "", "", com.google.android.libraries.maps.hw.zzp.class, "", "", ""});
        case NEW_MUTABLE_INSTANCE:
          return new zzq.zzb();
        case NEW_BUILDER:
          return new zza();
        case GET_DEFAULT_INSTANCE:
          return zzg;
        case GET_PARSER:
          // Built on the first request and kept in the volatile field; the check takes no lock.
          if (zzh == null) {
            zzh = new zzat.zza<>(zzg);
          }
          return zzh;
        default:
          return null;
      }
    }
  }

  @Override
  protected final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case BUILD_MESSAGE_INFO:
        // Names zzq.zzb and zzu$zzb, the element types of the two repeated fields.
        return zzat.zza(zzc, "", new Object[]{"", zzq.zzb.class, "", zzu$zzb.class});
      case NEW_MUTABLE_INSTANCE:
        return new zzq();
      case NEW_BUILDER:
        return new zza();
      case GET_DEFAULT_INSTANCE:
        return zzc;
      case GET_PARSER:
        if (zzd == null) {
          zzd = new zzat.zza<>(zzc);
        }
        return zzd;
      default:
        return null;
    }
  }
}
