/*
 * Location subclass whose zzd() turns its own coordinates, accuracy, bearing, speed and,
 * optionally, fix time into a zzb$zzd message. zzd fills a lat/lng sub-message and a motion
 * sub-message with their own builders. It then stores each one in the outer builder and sets a
 * presence bit in zza for every field it writes. Each write calls zzi() on the builder before
 * casting its zzb_3 to the message type, and zzm() yields the finished message.
 */
package com.google.android.libraries.maps.ar;

import android.location.Location;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kp.zzb$zzb;
import com.google.android.libraries.maps.kp.zzb$zzc;
import com.google.android.libraries.maps.kp.zzb$zzd;

import java.util.concurrent.TimeUnit;

public class zza extends Location implements zzi {
  /**
   * When true, zzd() also writes the fix time, and zza() reports this flag.
   */
  @Deprecated public boolean zza;
  public zzb zzb_3;

  /**
   * Passes a null provider name to Location.
   */
  protected zza() {
    super((String)null);
  }

  /**
   * Returning true lets zzd() write the bearing at low or unknown speed; neither this method nor
   * the class is final, so a subclass may override it.
   */
  public boolean zzc() {
    return false;
  }

  /**
   * @deprecated
   */
  @Override
  @Deprecated
  public final boolean zza() {
    return this.zza;
  }

  @Override
  public final boolean zzb() {
    return false;
  }

  @Override
  public final zzb$zzd zzd() {
    zzb$zzd.zza locationBuilder = (zzb$zzd.zza) zzb$zzd.zzk.zzg();
    zzb$zzb.zza latLngBuilder = (zzb$zzb.zza) zzb$zzb.zzd.zzg();
    // Coordinates are stored as degrees scaled by 1e7.
    int i = (int) (getLatitude() * 10000000.0f);
    latLngBuilder.zzi();
    zzb$zzb latitudeTarget = (zzb$zzb) latLngBuilder.zzb_3;
    latitudeTarget.zza |= 1;
    latitudeTarget.zzb_4 = i;
    // As with latitude, the int cast truncates toward zero, e.g. -122.08400009 gives -1220840000;
    // ±180 degrees scales to 1800000000, which is still inside int range.
    i = (int) (getLongitude() * 10000000.0f);
    latLngBuilder.zzi();
    zzb$zzb longitudeTarget = (zzb$zzb) latLngBuilder.zzb_3;
    longitudeTarget.zza |= 2;
    longitudeTarget.zzc = i;
    zzb$zzb latLng = (zzb$zzb)((zzat) latLngBuilder.zzm());
    locationBuilder.zzi();
    zzb$zzd latLngTarget = (zzb$zzd) locationBuilder.zzb_3;
    if (latLng == null) {
      throw null;
    } else {
      latLngTarget.zze = latLng;
      latLngTarget.zza |= 16;
      float f = getAccuracy();
      // Accuracy is written only when positive, scaled by 1000, so 4.5 m becomes 4500.0; Location
      // reports 0 when no accuracy is set, and then the field stays absent.
      if (f > 0.0f) {
        locationBuilder.zzi();
        zzb$zzd accuracyTarget = (zzb$zzd) locationBuilder.zzb_3;
        accuracyTarget.zza |= 0x80;
        accuracyTarget.zzf = f * 1000.0f;
      }

      com.google.android.libraries.maps.kp.zzd locationKind = com.google.android.libraries.maps.kp.zzd.CURRENT_LOCATION;
      locationBuilder.zzi();
      zzb$zzd kindTarget = (zzb$zzd) locationBuilder.zzb_3;
      if (locationKind == null) {
        throw null;
      } else {
        kindTarget.zza |= 1;
        kindTarget.zzb_4 = locationKind.getNumber();
        com.google.android.libraries.maps.kp.zzc locationSource = com.google.android.libraries.maps.kp.zzc.DEVICE_LOCATION;
        locationBuilder.zzi();
        zzb$zzd sourceTarget = (zzb$zzd) locationBuilder.zzb_3;
        if (locationSource == null) {
          throw null;
        } else {
          sourceTarget.zza |= 2;
          sourceTarget.zzc_3 = locationSource.getNumber();
          locationBuilder.zzi();
          zzb$zzd constantTarget = (zzb$zzd) locationBuilder.zzb_3;
          constantTarget.zza |= 0x100;
          constantTarget.zzg = 68;
          zzb$zzc.zza motionBuilder = (zzb$zzc.zza) zzb$zzc.zzd.zzg();
          // Bearing needs hasBearing() plus either speed strictly above 3 m/s or zzc() true; at
          // exactly 3 m/s or with no speed it is dropped. For example, 89.6 degrees is rounded to
          // 90.
          boolean fastEnough = hasSpeed() && getSpeed() > 3.0f;
          if (hasBearing() && (fastEnough || this.zzc())) {
            i = Math.round(getBearing());
            motionBuilder.zzi();
            zzb$zzc bearingTarget = (zzb$zzc) motionBuilder.zzb_3;
            bearingTarget.zza |= 4;
            bearingTarget.zzb_4 = i;
          }

          // Speed is written whenever present and rounded after conversion, so 10 m/s gives 36.
          if (hasSpeed()) {
            // Meters per second to kilometers per hour.
            i = Math.round(getSpeed() * 3.6f);
            motionBuilder.zzi();
            zzb$zzc speedTarget = (zzb$zzc) motionBuilder.zzb_3;
            int i1 = speedTarget.zza;
            speedTarget.zza = i1 | 16;
            speedTarget.zzc_3 = i;
          }

          zzb$zzc motion = (zzb$zzc)((zzat) motionBuilder.zzm());
          locationBuilder.zzi();
          zzb$zzd motionTarget = (zzb$zzd) locationBuilder.zzb_3;
          if (motion == null) {
            throw null;
          } else {
            motionTarget.zzj = motion;
            motionTarget.zza |= 0x40000;
            // Time is added only when zza is set; getTime() milliseconds become microseconds, so
            // 1500 becomes 1500000.
            if (this.zza) {
              long j = this.getTime();
              j = TimeUnit.MILLISECONDS.toMicros(j);
              locationBuilder.zzi();
              zzb$zzd timeTarget = (zzb$zzd) locationBuilder.zzb_3;
              timeTarget.zza |= 4;
              timeTarget.zzd_3 = j;
            }

            return (zzb$zzd) ((zzat) locationBuilder.zzm());
          }
        }
      }
    }
  }
}
