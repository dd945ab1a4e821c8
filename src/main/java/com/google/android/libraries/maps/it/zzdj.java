/*
 * Builds a lookup request around one position and radius, writes it as a protobuf, and reads back
 * a list of named results. The position is written twice, once as a map point and once as the
 * center of a small search box, both in integer millionths of a degree. On a successful response
 * each returned entry becomes a zzdl. When the request completes, it is handed to the zza_5
 * listener, which can read zzh and zzi.
 */
package com.google.android.libraries.maps.it;

import com.google.android.libraries.maps.iq.zzp;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.proto3.zzdx;
import com.google.android.libraries.maps.lc.zzh;
import com.google.android.libraries.maps.model.LatLng;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Iterator;

/**
 * A lookup request.
 */
public final class zzdj extends com.google.android.libraries.maps.is.zzg {

  private final double zzc_4;
  private final double zzd_3;
  private final float zze;
  private final LatLng zzb_4;
  /**
   * Stays null until a successful response is read, so zzh returns null and zzi returns 0 before
   * then or after a non-success status.
   */
  private zzdl[] zzf;
  /**
   * Optional listener; when it is null, completion notifies no one.
   */
  public zzdm zza_5;

  public zzdj(LatLng position, float radius) {
    this.zzf = null;

    this.zzb_4 = position;
    // Both spans are fixed at one millionth of a degree, which zza(double) turns into 1 in the
    // written request.
    this.zzc_4 = 1.0E-6D;
    this.zzd_3 = 1.0E-6D;
    this.zze = radius;
  }

  /**
   * Converts degrees to integer millionths, rounding to nearest: 37.4219999 gives 37421999.9,
   * which rounds to 37422000.
   */
  private static int zza(double degrees) {
    return (int) Math.round(degrees * 1000000.0D);
  }

  /**
   * Encodes a LatLng as a message with latitude and longitude in millionths of a degree, set
   * through the builder's two setters.
   */
  private static zzh.zzd zza(LatLng latlng) {
    zzh.zzd.zza b = (zzh.zzd.zza) zzh.zzd.zzd_3
        .zzg();
    b.zza(zza(latlng.latitude));
    b.zzb(zza(latlng.longitude));
    return (zzh.zzd) (zzat) b.zzm();
  }

  @Override
  public final void zza(DataOutputStream output) {
    zzat.zzb options =
        (zzdx.zza.zza) zzdx.zza
            .zze.zzg();

    LatLng position = this.zzb_4;

    zzat.zzb mapPoint =
        (zzh.zzb.zza) zzh.zzb.zzf
            .zzg();
    zzh.zzb.zzb mapPointType =
        zzh.zzb.zzb.MAP_POINT;
    // Each direct write to the built message follows a zzi call on its builder and sets a presence
    // bit in zza: 1 for the point type, 2 for the coordinates.
    mapPoint.zzi();
    zzh.zzb mapPointValue = (zzh.zzb) mapPoint.zzb_3;
    if (mapPointType == null) {
      throw new NullPointerException();
    }
    mapPointValue.zza |= 1;
    mapPointValue.zzb_4 = mapPointType.getNumber();

    zzh.zzd zzdProto = zza(position);

    mapPoint.zzi();
    mapPointValue = (zzh.zzb) mapPoint.zzb_3;
    if (zzdProto == null) {
      throw new NullPointerException();
    }
    mapPointValue.zzc = zzdProto;
    mapPointValue.zza |= 2;

    zzh.zzb locationAlt = (zzh.zzb) (zzat) mapPoint.zzm();

    options.zzi();
    zzdx.zza optionsVal = (zzdx.zza) options.zzb_3;
    if (locationAlt == null) {
      throw new NullPointerException();
    }
    optionsVal.zzb = locationAlt;
    optionsVal.zza_5 |= 1;

    LatLng position1 = this.zzb_4;
    double latitudeSpan = this.zzc_4;
    double longitudeSpan = this.zzd_3;
    float radius = this.zze;

    // The search box carries the center under bit 1, both spans as E6 integers under bits 2 and 4,
    // and the radius under bit 8.
    zzat.zzb searchBox =
        (zzh.zzc.zza) zzh.zzc.zzf
            .zzg();

    zzh.zzd centerProto = zza(position1);

    searchBox.zzi();
    zzh.zzc zzcVal = (zzh.zzc) searchBox.zzb_3;
    if (centerProto == null) {
      throw new NullPointerException();
    }
    zzcVal.zzb = centerProto;
    zzcVal.zza |= 1;
    int latitudeSpanE6 = zza(latitudeSpan);

    searchBox.zzi();
    zzcVal = (zzh.zzc) searchBox.zzb_3;
    zzcVal.zza |= 2;
    zzcVal.zzc_3 = latitudeSpanE6;
    int longitudeSpanE6 = zza(longitudeSpan);

    searchBox.zzi();
    zzcVal = (zzh.zzc) searchBox.zzb_3;
    zzcVal.zza |= 4;
    zzcVal.zzd = longitudeSpanE6;

    // A zero or negative radius leaves field and bit 8 unset; a positive one is truncated toward
    // zero, so 12.9 is written as 12.
    if (radius > 0.0F) {
      searchBox.zzi();
      zzcVal = (zzh.zzc) searchBox.zzb_3;
      zzcVal.zza |= 8;
      zzcVal.zze = ((int) radius);
    }

    zzh.zzc area = (zzh.zzc) (zzat) searchBox.zzm();

    options.zzi();
    optionsVal = (zzdx.zza) options.zzb_3;
    if (area == null) {
      throw new NullPointerException();
    }
    optionsVal.zzc = area;
    optionsVal.zza_5 |= 4;

    // Sets the boolean option under bit 8 of the options message before the whole message is
    // written to the stream.
    options.zzi();
    optionsVal = (zzdx.zza) options.zzb_3;
    optionsVal.zza_5 |= 8;
    optionsVal.zzd = true;

    zzp.zza(output, (zzdx.zza) (zzat) options.zzm());
  }

  @Override
  public final boolean zza(DataInputStream input)
      throws IOException {

    zzdx.zzb response =
        (zzdx.zzb) zzp.zza(
            (zzcp) zzdx.zzb.zzd
                .dynamicMethod(zzat.zzg.GET_PARSER, null, null), input);

    // A status number the enum does not recognize is treated as SUCCESS, so results are still
    // read.
    zzdx.zzb.zzb status =
        zzdx.zzb.zzb.zza(response.zzb_4);
    if (status == null) {
      status =
          zzdx.zzb.zzb.SUCCESS;
    }

    // Any other status leaves zzf unchanged, but the method still returns true.
    if (status == zzdx.zzb.zzb.SUCCESS) {
      this.zzf = new zzdl[response.zzc.size()];

      int count = 0;
      // count indexes zzf in step with the iterator, so the array holds one entry per returned
      // component, in response order.
      for (Iterator<zzdx.zzc> iterator = response.zzc.iterator(); iterator.hasNext(); count++) {

        zzdx.zzc addressComponent = iterator.next();

        // The second name is used when present, otherwise the first one.
        String name = addressComponent.zzc_3.size() > 0 ? addressComponent.zzc_3.get(0) : "";

        if (addressComponent.zzc_3.size() > 1) {
          name = addressComponent.zzc_3.get(1);
        }

        // Each result carries only the chosen name; its second argument is always empty.
        this.zzf[count] = new zzdl(name, "");
      }
    }

    return true;
  }

  @Override
  public final void zzd() {
    super.zzd();
    // The listener runs after the base completion handling and is passed this request.
    zzdm listener = this.zza_5;
    if (listener != null) {
      listener.zza(this);
    }
  }

  @Override
  public final int zzg() {
    return 50;
  }

  /**
   * Returns the first result, or null when none were read.
   */
  public final zzdl zzh() {
    zzdl[] results = this.zzf;
    if (results == null || results.length <= 0) {
      return null;
    }
    return results[0];
  }

  public final int zzi() {
    zzdl[] results = this.zzf;
    return results != null ? results.length : 0;
  }
}
