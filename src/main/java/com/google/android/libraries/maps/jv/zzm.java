/*
 * Declares a fixed table of typed descriptors and a single entry point that hands all of them to a
 * caller-supplied zzai registry. Each public static final field pairs one containing-type instance
 * (zzg.zzl, zzal.zzp, zzab.zzq or zzbz.zzh) with a value type, and is built once by zzat.zza from
 * a default value, a message-default slot, an enum slot, an integer number and a zzee kind tag.
 * The fields are created during class initialization in textual order, and calling zza triggers
 * that initialization, so every field is set before it is registered. Nothing here is mutated
 * after initialization; zza only reads the fields.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.jx.zzc$zzb;
import com.google.android.libraries.maps.kn.zzai;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzee;
import com.google.android.libraries.maps.ko.zza$zza;

/**
 * Holds only static members; no constructor is declared, and no shown code creates an instance.
 */
public final class zzm {

  // Registers every extension declared in this class.
  public static void zza(zzai registry) {
    // Registration follows declaration order, grouped by containing type: 11 fields on zzg.zzl, 10
    // on zzal.zzp, 22 on zzab.zzq and 5 on zzbz.zzh, 48 in all, and each field appears exactly
    // once. A newly declared field reaches the registry only if a matching line is added here.
    // Numbers repeat across groups, but within each containing type every number is distinct, so
    // no two registered fields share both containing type and number.
    registry.zza(zza_4);
    registry.zza(zzb_3);
    registry.zza(zzc_3);
    registry.zza(zzd_3);
    registry.zza(zze_2);
    registry.zza(zzf_2);
    registry.zza(zzg_2);
    registry.zza(zzh);
    registry.zza(zzi_2);
    registry.zza(zzj);
    registry.zza(zzk_2);
    registry.zza(zzl_2);
    registry.zza(zzm_2);
    registry.zza(zzn_2);
    registry.zza(zzo_2);
    registry.zza(zzp);
    registry.zza(zzq);
    registry.zza(zzr);
    registry.zza(zzs_2);
    registry.zza(zzt);
    registry.zza(zzu);
    registry.zza(zzv);
    registry.zza(zzw);
    registry.zza(zzx);
    registry.zza(zzy_2);
    registry.zza(zzz);
    registry.zza(zzA);
    registry.zza(zzB);
    registry.zza(zzC);
    registry.zza(zzD);
    registry.zza(zzE);
    registry.zza(zzF);
    registry.zza(zzG);
    registry.zza(zzH);
    registry.zza(zzI);
    registry.zza(zzJ);
    registry.zza(zzK);
    registry.zza(zzL);
    registry.zza(zzM);
    registry.zza(zzN);
    registry.zza(zzO);
    registry.zza(zzP);
    registry.zza(zzQ);
    registry.zza(zzR);
    registry.zza(zzS);
    registry.zza(zzT);
    registry.zza(zzU);
    registry.zza(zzV);
  }

  /**
   * MESSAGE shape used by every message field here: the value type's instance fills both the
   * default and message-default slots, and the enum slot is null. Number 53863091 with value type
   * zzs recurs on all four containing types (zzt, zzK, zzR), and each copy is a separate field
   * that must be edited on its own.
   */
  public static final zzat.zze<zzg, zzs> zza_4 =
      zzat.zza(
          zzg.zzl,
          zzs.zzk,
          zzs.zzk,
          null,
          53863091,
          zzee.MESSAGE);

  /**
   * Value type js.zza appears here under 32819068 but under 85448653 in zzT on zzbz.zzh, so a
   * shared value type does not imply a shared number.
   */
  public static final zzat.zze<zzg, com.google.android.libraries.maps.js.zza> zzb_3 =
      zzat.zza(
          zzg.zzl,
          com.google.android.libraries.maps.js.zza.zzg,
          com.google.android.libraries.maps.js.zza.zzg,
          null,
          32819068,
          zzee.MESSAGE);

  public static final zzat.zze<zzg, com.google.android.libraries.maps.js.zze> zzc_3 =
      zzat.zza(
          zzg.zzl,
          com.google.android.libraries.maps.js.zze.zzb,
          com.google.android.libraries.maps.js.zze.zzb,
          null,
          42466818,
          zzee.MESSAGE);

  public static final zzat.zze<zzg, com.google.android.libraries.maps.js.zzb> zzd_3 =
      zzat.zza(
          zzg.zzl,
          com.google.android.libraries.maps.js.zzb.zza,
          com.google.android.libraries.maps.js.zzb.zza,
          null,
          52617685,
          zzee.MESSAGE);

  /**
   * BOOL shape: false is the default, and unlike the MESSAGE shape both the message-default and
   * enum slots are null. zzS on zzbz.zzh has the same shape with its own number.
   */
  public static final zzat.zze<zzg, Boolean> zze_2 =
      zzat.zza(
          zzg.zzl,
          false,
          null,
          null,
          69077470,
          zzee.BOOL);

  public static final zzat.zze<zzg, com.google.android.libraries.maps.jy.zze> zzf_2 =
      zzat.zza(
          zzg.zzl,
          com.google.android.libraries.maps.jy.zze.zzc,
          com.google.android.libraries.maps.jy.zze.zzc,
          null,
          40154408,
          zzee.MESSAGE);

  public static final zzat.zze<zzg, com.google.android.libraries.maps.jy.zzc> zzg_2 =
      zzat.zza(
          zzg.zzl,
          com.google.android.libraries.maps.jy.zzc.zzd,
          com.google.android.libraries.maps.jy.zzc.zzd,
          null,
          30096869,
          zzee.MESSAGE);

  /**
   * ENUM shape, the only one that fills the fourth argument: TYPE_ALL is the default, the
   * message-default slot is null, and zzc$zzb.zzb goes where message fields pass null. The same
   * arguments and number 116878127 repeat in zzs_2, zzN and zzU for the other three containing
   * types.
   */
  public static final zzat.zze<zzg, zzc$zzb> zzh =
      zzat.zza(
          zzg.zzl,
          zzc$zzb.TYPE_ALL,
          null,
          zzc$zzb.zzb,
          116878127,
          zzee.ENUM);

  public static final zzat.zze<zzg, zza$zza> zzi_2 =
      zzat.zza(
          zzg.zzl,
          zza$zza.zza_5,
          zza$zza.zza_5,
          null,
          51650189,
          zzee.MESSAGE);

  public static final zzat.zze<zzg, zzbl> zzj =
      zzat.zza(
          zzg.zzl,
          zzbl.zza,
          zzbl.zza,
          null,
          177034656,
          zzee.MESSAGE);

  public static final zzat.zze<zzg, zzbi> zzk_2 =
      zzat.zza(
          zzg.zzl,
          zzbi.zza,
          zzbi.zza,
          null,
          216564156,
          zzee.MESSAGE);

  /**
   * Start of the zzal.zzp group. Five of its fields reuse value type and number from the zzg.zzl
   * group: zzo_2 matches zzg_2, zzq matches zzi_2, zzs_2 matches zzh, zzt matches zza_4 and zzu
   * matches zzk_2.
   */
  public static final zzat.zze<zzal, com.google.android.libraries.maps.jy.zzl> zzl_2 =
      zzat.zza(
          zzal.zzp,
          com.google.android.libraries.maps.jy.zzl.zzc,
          com.google.android.libraries.maps.jy.zzl.zzc,
          null,
          28517612,
          zzee.MESSAGE);

  public static final zzat.zze<zzal, com.google.android.libraries.maps.jy.zzb> zzm_2 =
      zzat.zza(
          zzal.zzp,
          com.google.android.libraries.maps.jy.zzb.zzc,
          com.google.android.libraries.maps.jy.zzb.zzc,
          null,
          48343962,
          zzee.MESSAGE);

  public static final zzat.zze<zzal, com.google.android.libraries.maps.jy.zzk> zzn_2 =
      zzat.zza(
          zzal.zzp,
          com.google.android.libraries.maps.jy.zzk.zza,
          com.google.android.libraries.maps.jy.zzk.zza,
          null,
          49095464,
          zzee.MESSAGE);

  /**
   * Value type jy.zzc with number 30096869 is declared three times, here, in zzg_2 and in zzz,
   * once per containing type other than zzbz.zzh.
   */
  public static final zzat.zze<zzal, com.google.android.libraries.maps.jy.zzc> zzo_2 =
      zzat.zza(
          zzal.zzp,
          com.google.android.libraries.maps.jy.zzc.zzd,
          com.google.android.libraries.maps.jy.zzc.zzd,
          null,
          30096869,
          zzee.MESSAGE);

  public static final zzat.zze<zzal, com.google.android.libraries.maps.jy.zzf> zzp =
      zzat.zza(
          zzal.zzp,
          com.google.android.libraries.maps.jy.zzf.zza,
          com.google.android.libraries.maps.jy.zzf.zza,
          null,
          132080860,
          zzee.MESSAGE);

  public static final zzat.zze<zzal, zza$zza> zzq =
      zzat.zza(
          zzal.zzp,
          zza$zza.zza_5,
          zza$zza.zza_5,
          null,
          51650189,
          zzee.MESSAGE);

  public static final zzat.zze<zzal, zzo> zzr =
      zzat.zza(
          zzal.zzp,
          zzo.zze,
          zzo.zze,
          null,
          49156371,
          zzee.MESSAGE);

  public static final zzat.zze<zzal, zzc$zzb> zzs_2 =
      zzat.zza(
          zzal.zzp,
          zzc$zzb.TYPE_ALL,
          null,
          zzc$zzb.zzb,
          116878127,
          zzee.ENUM);

  public static final zzat.zze<zzal, zzs> zzt =
      zzat.zza(
          zzal.zzp,
          zzs.zzk,
          zzs.zzk,
          null,
          53863091,
          zzee.MESSAGE);

  public static final zzat.zze<zzal, zzbi> zzu =
      zzat.zza(
          zzal.zzp,
          zzbi.zza,
          zzbi.zza,
          null,
          216564156,
          zzee.MESSAGE);

  /**
   * Start of the zzab.zzq group, the largest. zzx, zzz, zzE, zzF, zzK, zzL, zzN and zzQ repeat a
   * value type and number seen in earlier groups; the other fourteen fields occur only on this
   * containing type.
   */
  public static final zzat.zze<zzab, com.google.android.libraries.maps.jy.zzn> zzv =
      zzat.zza(
          zzab.zzq,
          com.google.android.libraries.maps.jy.zzn.zza,
          com.google.android.libraries.maps.jy.zzn.zza,
          null,
          30929027,
          zzee.MESSAGE);

  public static final zzat.zze<zzab, com.google.android.libraries.maps.jy.zza> zzw =
      zzat.zza(
          zzab.zzq,
          com.google.android.libraries.maps.jy.zza.zza_5,
          com.google.android.libraries.maps.jy.zza.zza_5,
          null,
          66786615,
          zzee.MESSAGE);

  public static final zzat.zze<zzab, com.google.android.libraries.maps.jy.zzl> zzx =
      zzat.zza(
          zzab.zzq,
          com.google.android.libraries.maps.jy.zzl.zzc,
          com.google.android.libraries.maps.jy.zzl.zzc,
          null,
          28517612,
          zzee.MESSAGE);

  public static final zzat.zze<zzab, com.google.android.libraries.maps.jz.zza> zzy_2 =
      zzat.zza(
          zzab.zzq,
          com.google.android.libraries.maps.jz.zza.zzc,
          com.google.android.libraries.maps.jz.zza.zzc,
          null,
          30511227,
          zzee.MESSAGE);

  public static final zzat.zze<zzab, com.google.android.libraries.maps.jy.zzc> zzz =
      zzat.zza(
          zzab.zzq,
          com.google.android.libraries.maps.jy.zzc.zzd,
          com.google.android.libraries.maps.jy.zzc.zzd,
          null,
          30096869,
          zzee.MESSAGE);

  public static final zzat.zze<zzab, com.google.android.libraries.maps.jy.zzd> zzA =
      zzat.zza(
          zzab.zzq,
          com.google.android.libraries.maps.jy.zzd.zza,
          com.google.android.libraries.maps.jy.zzd.zza,
          null,
          172661375,
          zzee.MESSAGE);

  public static final zzat.zze<zzab, com.google.android.libraries.maps.jy.zzi> zzB =
      zzat.zza(
          zzab.zzq,
          com.google.android.libraries.maps.jy.zzi.zzc,
          com.google.android.libraries.maps.jy.zzi.zzc,
          null,
          33356690,
          zzee.MESSAGE);

  public static final zzat.zze<zzab, com.google.android.libraries.maps.jy.zzm> zzC =
      zzat.zza(
          zzab.zzq,
          com.google.android.libraries.maps.jy.zzm.zza,
          com.google.android.libraries.maps.jy.zzm.zza,
          null,
          40251317,
          zzee.MESSAGE);

  /**
   * Value types from other packages (ky, ju) follow the same MESSAGE shape, passing their own
   * instance twice.
   */
  public static final zzat.zze<zzab, com.google.android.libraries.maps.ky.zza$zza> zzD =
      zzat.zza(
          zzab.zzq,
          com.google.android.libraries.maps.ky.zza$zza.zzf,
          com.google.android.libraries.maps.ky.zza$zza.zzf,
          null,
          43229016,
          zzee.MESSAGE);

  public static final zzat.zze<zzab, zza$zza> zzE =
      zzat.zza(
          zzab.zzq,
          zza$zza.zza_5,
          zza$zza.zza_5,
          null,
          51650189,
          zzee.MESSAGE);

  public static final zzat.zze<zzab, com.google.android.libraries.maps.jy.zze> zzF =
      zzat.zza(
          zzab.zzq,
          com.google.android.libraries.maps.jy.zze.zzc,
          com.google.android.libraries.maps.jy.zze.zzc,
          null,
          40154408,
          zzee.MESSAGE);

  public static final zzat.zze<zzab, com.google.android.libraries.maps.ju.zza$zza> zzG =
      zzat.zza(
          zzab.zzq,
          com.google.android.libraries.maps.ju.zza$zza.zze,
          com.google.android.libraries.maps.ju.zza$zza.zze,
          null,
          60681369,
          zzee.MESSAGE);

  public static final zzat.zze<zzab, zzay> zzH =
      zzat.zza(
          zzab.zzq,
          zzay.zzc,
          zzay.zzc,
          null,
          135491995,
          zzee.MESSAGE);

  public static final zzat.zze<zzab, zzap> zzI =
      zzat.zza(
          zzab.zzq,
          zzap.zza,
          zzap.zza,
          null,
          137907910,
          zzee.MESSAGE);

  public static final zzat.zze<zzab, zzaq> zzJ =
      zzat.zza(
          zzab.zzq,
          zzaq.zzc,
          zzaq.zzc,
          null,
          140063746,
          zzee.MESSAGE);

  public static final zzat.zze<zzab, zzs> zzK =
      zzat.zza(
          zzab.zzq,
          zzs.zzk,
          zzs.zzk,
          null,
          53863091,
          zzee.MESSAGE);

  public static final zzat.zze<zzab, com.google.android.libraries.maps.js.zze> zzL =
      zzat.zza(
          zzab.zzq,
          com.google.android.libraries.maps.js.zze.zzb,
          com.google.android.libraries.maps.js.zze.zzb,
          null,
          42466818,
          zzee.MESSAGE);

  public static final zzat.zze<zzab, zzbm> zzM =
      zzat.zza(
          zzab.zzq,
          zzbm.zza,
          zzbm.zza,
          null,
          145321205,
          zzee.MESSAGE);

  /**
   * Third copy of the ENUM shape; keep its default and fourth argument in step with zzh, zzs_2 and
   * zzU if any of them changes.
   */
  public static final zzat.zze<zzab, zzc$zzb> zzN =
      zzat.zza(
          zzab.zzq,
          zzc$zzb.TYPE_ALL,
          null,
          zzc$zzb.zzb,
          116878127,
          zzee.ENUM);

  public static final zzat.zze<zzab, zzy> zzO =
      zzat.zza(
          zzab.zzq,
          zzy.zza,
          zzy.zza,
          null,
          190976051,
          zzee.MESSAGE);

  public static final zzat.zze<zzab, zzc> zzP =
      zzat.zza(
          zzab.zzq,
          zzc.zzc_3,
          zzc.zzc_3,
          null,
          212656839,
          zzee.MESSAGE);

  public static final zzat.zze<zzab, zzbi> zzQ =
      zzat.zza(
          zzab.zzq,
          zzbi.zza,
          zzbi.zza,
          null,
          216564156,
          zzee.MESSAGE);

  /**
   * Start of the zzbz.zzh group. zzR, zzU and zzV reuse the numbers of zza_4, zzh and zzk_2, and
   * 53863091, 116878127 and 216564156 are the only numbers present on all four containing types.
   */
  public static final zzat.zze<zzbz, zzs> zzR =
      zzat.zza(
          zzbz.zzh,
          zzs.zzk,
          zzs.zzk,
          null,
          53863091,
          zzee.MESSAGE);

  /**
   * Second BOOL field; same shape as zze_2 but with its own number, 36512758.
   */
  public static final zzat.zze<zzbz, Boolean> zzS =
      zzat.zza(
          zzbz.zzh,
          false,
          null,
          null,
          36512758,
          zzee.BOOL);

  public static final zzat.zze<zzbz, com.google.android.libraries.maps.js.zza> zzT =
      zzat.zza(
          zzbz.zzh,
          com.google.android.libraries.maps.js.zza.zzg,
          com.google.android.libraries.maps.js.zza.zzg,
          null,
          85448653,
          zzee.MESSAGE);

  public static final zzat.zze<zzbz, zzc$zzb> zzU =
      zzat.zza(
          zzbz.zzh,
          zzc$zzb.TYPE_ALL,
          null,
          zzc$zzb.zzb,
          116878127,
          zzee.ENUM);

  /**
   * Last declared and last registered field; a field added after it needs its registry call
   * appended at the end of zza to keep the two orders aligned.
   */
  public static final zzat.zze<zzbz, zzbi> zzV =
      zzat.zza(
          zzbz.zzh,
          zzbi.zza,
          zzbi.zza,
          null,
          216564156,
          zzee.MESSAGE);
}
