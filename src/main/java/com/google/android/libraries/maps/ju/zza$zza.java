/*
 * Defines a message with an int and three string fields, all starting empty. The static block
 * builds one shared default instance and registers it through zzat.zza before any other use, and
 * the nested builder's constructor is handed that same instance. dynamicMethod switches on the
 * ordinal of a zzat.zzg value to create instances, builders or a parser, or to return the default.
 */
package com.google.android.libraries.maps.ju;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

@SuppressWarnings("all")
public final class zza$zza extends
    zzat<zza$zza, zza$zza.zza>
    implements zzch {

  private zza$zza() {
  }


  public static final zza$zza zze;
  static {
    zze = new zza$zza();
    zzat.zza(zza$zza.class, zze);
  }
  

  
  /**
   * Case 0 always returns 1 and case 1 stores nothing, so this type reports a fixed state; any
   * ordinal above 6 reaches the UnsupportedOperationException.
   */
  @Override
  protected final Object dynamicMethod(
      zzat.zzg method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
          };
          return zzat.zza(
              zze, 
              "",
              objects);
        }
      case 3: {
        return new zza$zza();
      }
      case 4: {
        return new zza$zza.zza();
      }
      case 5: {
        return zze;
      }
      case 6: {
        // Double-checked locking: the volatile zzf is read without the lock first, then again
        // under the class lock, so racing threads create only one parser.
        zzcp<zza$zza> parser = zzf;
        if (parser == null) {
          synchronized (zza$zza.class) {
            parser = zzf;
            if (parser == null) {
              parser =
                  new zzat.zza<zza$zza>(
                      zze);
              zzf = parser;
            }
          }
        }
        return parser;
      }
      default:
        break;
    }
    throw new UnsupportedOperationException();
  }

  
  public static final class zza extends
      zzat.zzb<
        zza$zza, zza>
      implements zzch {
    
    zza() {
      super(zza$zza.zze);
    }
  }

  private static volatile zzcp<zza$zza> zzf;
  public int zza_5;
  public String zzb = "";
  public String zzc = "";
  public String zzd = "";
}
