package com.google.android.libraries.maps.ed;

import com.google.android.libraries.maps.lb.zzaq;
import com.google.android.libraries.maps.lb.zzbn;
import com.google.android.libraries.maps.lb.zzbp;
import com.google.android.libraries.maps.lb.zzcb;
import com.google.android.libraries.maps.lb.zzck;
import com.google.android.libraries.maps.lb.zzcw;
import com.google.android.libraries.maps.lb.zzdr;
import com.google.android.libraries.maps.lb.zzek;
import com.google.android.libraries.maps.lb.zzel;
import com.google.android.libraries.maps.lb.zzeq;
import com.google.android.libraries.maps.lb.zzet;
import com.google.android.libraries.maps.lb.zzga;
import com.google.android.libraries.maps.lb.zzgc;
import com.google.android.libraries.maps.lb.zzgi;
import com.google.android.libraries.maps.lb.zzhf;

import java.util.List;

/**
 * The client parameters the server sent, one group (lb.zzcw) per accessor; a group the server did
 * not send reads as its default message.
 */
public interface zzb {
  /** The token to send with the next request, or null. */
  com.google.android.libraries.maps.kn.zzo zza();

  /** The groups held, each with only its type and version, for the next request. */
  List<zzcw> zzb();

  com.google.android.libraries.maps.jm.zzb zzc();

  /**
   * Each group accessor from here down reads as the group's default message when the server sent
   * none.
   */
  zzeq zzd();

  zzhf zze();

  com.google.android.libraries.maps.lb.zza zzf();

  zze zzg();

  zzgc zzh();

  zzbn zzi();

  zzcb zzj();

  zzga zzk();

  com.google.android.libraries.maps.jx.zzn zzl();

  com.google.android.libraries.maps.proto.zzcl zzm();

  zzel zzn();

  zzek zzo();

  zzgi zzq();

  zzdr zzr();

  zzet zzs();

  zzck zzt();

  com.google.android.libraries.maps.proto.zzdw zzu();

  zzaq zzv();

  zzbp zzw();

  com.google.android.libraries.maps.proto.zzdg zzx();
}
