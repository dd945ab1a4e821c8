/*
 * Keeps the parameter groups received from the server in a map keyed by group type, with every
 * access guarded by the instance monitor. The update method creates the map on its first call,
 * replaces or merges incoming groups, adds empty groups for any missing allowed types, records the
 * update's source and then calls notifyAll. Readers that go through the private wait helper block
 * until the map exists. They then return one sub-message of a stored group, or that message's
 * default instance when the field is null. ENABLE_FEATURES groups are merged with the stored one
 * rather than overwritten.
 */
package com.google.android.libraries.maps.ee;

import com.google.android.libraries.maps.proto.zzcl;
import com.google.android.libraries.maps.proto.zzdg;
import com.google.android.libraries.maps.proto.zzdw;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzax;
import com.google.android.libraries.maps.kn.zzco;
import com.google.android.libraries.maps.lb.zzao;
import com.google.android.libraries.maps.lb.zzaq;
import com.google.android.libraries.maps.lb.zzbn;
import com.google.android.libraries.maps.lb.zzbp;
import com.google.android.libraries.maps.lb.zzcb;
import com.google.android.libraries.maps.lb.zzci;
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
import com.google.android.libraries.maps.lb.zzv;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the client parameter groups received from the server, keyed by group type. Readers block
 * until the first update has arrived.
 */
public final class zzf implements com.google.android.libraries.maps.ed.zzb {

  // Token to send with the next request.
  private com.google.android.libraries.maps.kn.zzo zza_4;
  // Parameter groups by type; null until the first update.
  private Map<zzcw.zza, zzcw> zzb_3;
  /**
   * Built lazily by zzg from the NAVIGATION group; the update rebuilds it from a replacement
   * NAVIGATION group only when it already exists.
   */
  private com.google.android.libraries.maps.ed.zze zzc;
  /**
   * Rebuilt from a replacement SPOTLIGHT_HIGHLIGHTING group by the update, but only when it is
   * already non-null.
   */
  private com.google.android.libraries.maps.ed.zzf zzd;
  // Source of the last update.
  private String zze;
  // True until an update has changed something.
  private boolean zzf = true;

  /**
   * Reads the token only when presence bit 2 is set, so an unset token gives null rather than a
   * default value.
   */
  private static com.google.android.libraries.maps.kn.zzo zza(zzv clientParameters) {
    return (clientParameters.zza & 2) != 0 ? clientParameters.zzc : null;
  }

  @Override
  public final synchronized com.google.android.libraries.maps.kn.zzo zza() {
    // Blocks until the first update has created the map.
    zza("getNextRequestToken");
    return zza_4;
  }

  @Override
  public final synchronized List<zzcw> zzb() {
    zza("getParameterGroupsForRequest");
    // Each stored group becomes a reduced copy that keeps only its type (presence bit 1) and zzg
    // (presence bit 2); all other fields are left out of the request.
    List<zzcw> parameterGroupsForRequest = new ArrayList<>(zzb_3.size());
    for (zzcw group : zzb_3.values()) {
      zzcw.zzb builder = (zzcw.zzb) zzcw.zzal.zzg();
      if ((group.zza_5 & 1) != 0) {
        // Type numbers with no matching enum constant are sent as UNKNOWN_TYPE.
        zzcw.zza type = zzcw.zza.zza(group.zzf);
        if (type == null) {
          type = zzcw.zza.UNKNOWN_TYPE;
        }
        builder.zza(type);
      }
      if ((group.zza_5 & 2) != 0) {
        builder.zza(group.zzg);
      }
      parameterGroupsForRequest.add((zzcw) builder.zzm());
    }
    return parameterGroupsForRequest;
  }

  /**
   * Returns true when the token changed, any group was stored, or the source differs from the last
   * one. The map is created and waiting readers are woken even when the update carries nothing.
   */
  public final synchronized boolean zza(String clientParametersSource, zzv newParameters) {
    boolean changed = false;
    boolean created = zzb_3 == null;
    if (created) {
      zzb_3 = new HashMap<>();
    }
    // An update equal to the default instance leaves the token and groups untouched, but still
    // runs the first-call defaults and the source check below.
    if (!zzv.zzd.equals(newParameters)) {

      if (!com.google.common.base.Objects.equal(zza_4, zza(newParameters))) {
        zza_4 = zza(newParameters);
        changed = true;
      }

      for (zzcw parameterGroup : newParameters.zzb) {

        zzcw.zza type = null;
        if ((parameterGroup.zza_5 & 1) != 0) {
          type = zzcw.zza.zza(parameterGroup.zzf);
          if (type == null) {
            type = zzcw.zza.UNKNOWN_TYPE;
          }
        }

        // A group is stored only if its type is in the allowed set zzl.zza_4, and only if it
        // carries field zzg (bit 2) or no group of that type is stored yet. For example, a
        // NAVIGATION group without bit 2 is ignored once a NAVIGATION group exists.
        boolean replace = com.google.android.libraries.maps.ed.zzl.zza_4.contains(type)
            && ((parameterGroup.zza_5 & 2) != 0 || !zzb_3.containsKey(type));
        if (replace) {
          zzcw.zza groupType = zzcw.zza.zza(parameterGroup.zzf);
          if (groupType == null) {
            groupType = zzcw.zza.UNKNOWN_TYPE;
          }

          // When an ENABLE_FEATURES group is already stored, the new group is not stored as-is. It
          // is rebuilt with its feature flags combined with the previous ones.
          if (groupType == zzcw.zza.ENABLE_FEATURES
              && zzb_3.get(zzcw.zza.ENABLE_FEATURES) != null) {
            zzcw previous = zzb_3.get(zzcw.zza.ENABLE_FEATURES);

            // Copies the incoming group into a builder so that only its feature message is
            // replaced.
            zzcw.zzb builder =
                (zzcw.zzb) parameterGroup.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
            builder.zza(parameterGroup);

            // A missing feature message on either side is treated as the default instance.
            com.google.android.libraries.maps.jm.zzb previousFeatures = previous.zzi == null
                ? com.google.android.libraries.maps.jm.zzb.zzF : previous.zzi;
            com.google.android.libraries.maps.jm.zzb newFeatures = parameterGroup.zzi == null
                ? com.google.android.libraries.maps.jm.zzb.zzF : parameterGroup.zzi;

            com.google.android.libraries.maps.jm.zzb.zza featureFlagsBuilder =
                (com.google.android.libraries.maps.jm.zzb.zza)
                    newFeatures.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
            // The merged flags start as a copy of the new message, so any field other than the
            // seven flags merged below comes from the new group unchanged.
            featureFlagsBuilder.zza(newFeatures);

            // Each flag stays on only if both the previous and the new group enable it.
            boolean merged;
            com.google.android.libraries.maps.jm.zzb features;

            // Each of the seven flags is ANDed with its previous value, and its presence bit is
            // set, so the flag counts as explicitly set. For example, previous zzr true and new
            // zzr false gives false; true and true stays true.
            merged = zza(previousFeatures.zzr, newFeatures.zzr);
            featureFlagsBuilder.zzi();
            features = (com.google.android.libraries.maps.jm.zzb) featureFlagsBuilder.zzb_3;
            features.zza |= 1;
            features.zzr = merged;

            merged = zza(previousFeatures.zzs, newFeatures.zzs);
            featureFlagsBuilder.zzi();
            features = (com.google.android.libraries.maps.jm.zzb) featureFlagsBuilder.zzb_3;
            features.zza |= 0x80;
            features.zzs = merged;

            merged = zza(previousFeatures.zzt, newFeatures.zzt);
            featureFlagsBuilder.zzi();
            features = (com.google.android.libraries.maps.jm.zzb) featureFlagsBuilder.zzb_3;
            features.zza |= 0x100;
            features.zzt = merged;

            merged = zza(previousFeatures.zzu, newFeatures.zzu);
            featureFlagsBuilder.zzi();
            features = (com.google.android.libraries.maps.jm.zzb) featureFlagsBuilder.zzb_3;
            features.zza |= 0x20000;
            features.zzu = merged;

            merged = zza(previousFeatures.zzw, newFeatures.zzw);
            featureFlagsBuilder.zzi();
            features = (com.google.android.libraries.maps.jm.zzb) featureFlagsBuilder.zzb_3;
            features.zza |= 0x400000;
            features.zzw = merged;

            merged = zza(previousFeatures.zzv, newFeatures.zzv);
            featureFlagsBuilder.zzi();
            features = (com.google.android.libraries.maps.jm.zzb) featureFlagsBuilder.zzb_3;
            features.zza |= 0x40000;
            features.zzv = merged;

            merged = zza(previousFeatures.zzx, newFeatures.zzx);
            featureFlagsBuilder.zzi();
            features = (com.google.android.libraries.maps.jm.zzb) featureFlagsBuilder.zzb_3;
            features.zza |= 0x800000;
            features.zzx = merged;

            // The built flags replace the copy's feature message, and presence bit 8 marks that
            // message as set.
            com.google.android.libraries.maps.jm.zzb updatedFlags =
                (com.google.android.libraries.maps.jm.zzb) featureFlagsBuilder.zzm();
            builder.zzi();
            zzcw updatedGroup = (zzcw) builder.zzb_3;
            if (updatedFlags == null) {
              throw new NullPointerException();
            }
            updatedGroup.zzi = updatedFlags;
            updatedGroup.zza_5 |= 8;

            parameterGroup = (zzcw) builder.zzm();
          }

          // When no earlier ENABLE_FEATURES group is stored, the incoming group is stored
          // unmerged.
          zzb_3.put(groupType, parameterGroup);

          // Cached wrappers are rebuilt only if they have already been created.
          switch (groupType) {
            // If the wrapper has not been built yet it stays null, and zzg later builds it from
            // the group stored above.
            case NAVIGATION:
              if (zzc != null) {
                zzc = new com.google.android.libraries.maps.ed.zze(
                    parameterGroup.zzh == null ? zzci.zzac : parameterGroup.zzh);
              }
              break;
            case SPOTLIGHT_HIGHLIGHTING:
              if (zzd != null) {
                zzd = new com.google.android.libraries.maps.ed.zzf(
                    parameterGroup.zzq == null ? zzao.zzb : parameterGroup.zzq);
              }
              break;
            default:
              break;
          }
        }
        // Any stored group marks the update as a change, even if it equals the stored group.
        changed = changed || replace;
      }
      if (changed) {
        // Once cleared, zzy reports false for the rest of this object's life.
        zzf = false;
      }
    }

    // Only on the first update, every allowed type without a group gets an empty group that
    // carries just its type. Lookups for those types then find an entry rather than null.
    if (created) {
      for (zzcw.zza type : com.google.android.libraries.maps.ed.zzl.zza_4) {
        if (!zzb_3.containsKey(type)) {
          zzcw.zzb builder = (zzcw.zzb) zzcw.zzal.zzg();
          builder.zza(type);
          zzb_3.put(type, (zzcw) builder.zzm());
        }
      }
    }

    // Uses the non-short-circuit OR so the source is always recorded, even when a change was
    // already found.
    changed = changed | zzb(clientParametersSource);
    // Wakes threads waiting in the wait helper, which then find the map non-null.
    notifyAll();
    return changed;
  }

  /**
   * True only when both are true, so a flag disabled by either update stays off.
   */
  private static boolean zza(boolean previous, boolean current) {
    boolean updated = current && previous;
    return updated;
  }

  @Override
  public final synchronized com.google.android.libraries.maps.jm.zzb zzc() {
    // Waits for the first update, then returns the stored feature message, or the default instance
    // when it is unset.
    zzcw featureFlagsParameter = zza(zzcw.zza.ENABLE_FEATURES);
    return featureFlagsParameter.zzi == null
        ? com.google.android.libraries.maps.jm.zzb.zzF : featureFlagsParameter.zzi;
  }

  @Override
  public final synchronized zzeq zzd() {
    zzcw serverSettingParameter = zza(zzcw.zza.SERVER_SETTING);
    return serverSettingParameter.zzj == null
        ? zzeq.zzc : serverSettingParameter.zzj;
  }

  @Override
  public final synchronized zzhf zze() {
    zzcw vectorMapsConfigParameter = zza(zzcw.zza.VECTOR_MAPS);
    return vectorMapsConfigParameter.zzm == null
        ? zzhf.zzF : vectorMapsConfigParameter.zzm;
  }

  @Override
  public final synchronized com.google.android.libraries.maps.lb.zza zzf() {
    zzcw adParameter = zza(zzcw.zza.ADS);
    return adParameter.zzn == null
        ? com.google.android.libraries.maps.lb.zza.zzd : adParameter.zzn;
  }

  /**
   * Builds the navigation wrapper on first use from the current NAVIGATION group and caches it;
   * later updates keep it current.
   */
  @Override
  public final synchronized com.google.android.libraries.maps.ed.zze zzg() {
    if (zzc == null) {
      zzc = new com.google.android.libraries.maps.ed.zze(zzA());
    }
    com.google.android.libraries.maps.ed.zze navigation = zzc;
    com.google.common.base.Preconditions.checkNotNull(navigation);
    return navigation;
  }

  /**
   * Reads the NAVIGATION group under the same monitor as zzg; the lock is reentrant, so calling it
   * from zzg is allowed.
   */
  private final synchronized zzci zzA() {
    zzcw navigationParameter = zza(zzcw.zza.NAVIGATION);
    return navigationParameter.zzh == null
        ? zzci.zzac : navigationParameter.zzh;
  }

  @Override
  public final synchronized zzgc zzh() {
    zzcw tileZoomProgressionParameter = zza(zzcw.zza.TILE_ZOOM_PROGRESSION);
    return tileZoomProgressionParameter.zzk == null
        ? zzgc.zzd
        : tileZoomProgressionParameter.zzk;
  }

  @Override
  public final synchronized zzbn zzi() {
    zzcw loggingConfigParameter = zza(zzcw.zza.LOGGING);
    return loggingConfigParameter.zzp == null
        ? zzbn.zzt : loggingConfigParameter.zzp;
  }

  @Override
  public final synchronized zzcb zzj() {
    zzcw memoryManagementParameter = zza(zzcw.zza.MEMORY_MANAGEMENT);
    return memoryManagementParameter.zzw == null
        ? zzcb.zze : memoryManagementParameter.zzw;
  }

  @Override
  public final synchronized zzga zzk() {
    zzcw tileTypeExpirationParameter = zza(zzcw.zza.TILE_TYPE_EXPIRATION);
    return tileTypeExpirationParameter.zzv == null
        ? zzga.zzf_2 : tileTypeExpirationParameter.zzv;
  }

  @Override
  public final synchronized com.google.android.libraries.maps.jx.zzn zzl() {
    zzcw paintParametersParameter = zza(zzcw.zza.PAINT_PARAMETERS);
    return paintParametersParameter.zzz == null
        ? com.google.android.libraries.maps.jx.zzn.zzh : paintParametersParameter.zzz;
  }

  @Override
  public final synchronized zzcl zzm() {
    zzcw networkParameter = zza(zzcw.zza.NETWORK);
    return networkParameter.zzB == null
        ? zzcl.zze : networkParameter.zzB;
  }

  @Override
  public final synchronized zzel zzn() {
    zzcw savedStateExpirationParameter = zza(zzcw.zza.SAVED_STATE_EXPIRATION);
    return savedStateExpirationParameter.zzF == null
        ? zzel.zzc
        : savedStateExpirationParameter.zzF;
  }

  @Override
  public final synchronized zzek zzo() {
    zzcw satelliteParameter = zza(zzcw.zza.SATELLITE);
    return satelliteParameter.zzJ == null
        ? zzek.zzc : satelliteParameter.zzJ;
  }

  @Override
  public final synchronized zzgi zzq() {
    zzcw trafficParameter = zza(zzcw.zza.TRAFFIC);
    return trafficParameter.zzK == null
        ? zzgi.zzc : trafficParameter.zzK;
  }

  @Override
  public final synchronized zzdr zzr() {
    zzcw promotedPlacesParameter = zza(zzcw.zza.PROMOTED_PLACES);
    return promotedPlacesParameter.zzO == null
        ? zzdr.zzc : promotedPlacesParameter.zzO;
  }

  @Override
  public final synchronized zzet zzs() {
    zzcw sqliteTileCacheParameter = zza(zzcw.zza.SQLITE_TILE_CACHE);
    return sqliteTileCacheParameter.zzR == null
        ? zzet.zzh : sqliteTileCacheParameter.zzR;
  }

  @Override
  public final synchronized zzck zzt() {
    zzcw navigationSdkParameter = zza(zzcw.zza.NAVIGATION_SDK);
    return navigationSdkParameter.zzT == null
        ? zzck.zzc : navigationSdkParameter.zzT;
  }

  @Override
  public final synchronized zzdw zzu() {
    zzcw triggerExperimentIdParameter = zza(zzcw.zza.TRIGGER_EXPERIMENT_ID);
    return triggerExperimentIdParameter.zzV == null
        ? zzdw.zzb
        : triggerExperimentIdParameter.zzV;
  }

  @Override
  public final synchronized zzaq zzv() {
    zzcw feedbackParameter = zza(zzcw.zza.FEEDBACK);
    return feedbackParameter.zzy == null
        ? zzaq.zza : feedbackParameter.zzy;
  }

  @Override
  public final synchronized zzbp zzw() {
    zzcw annotationsParameter = zza(zzcw.zza.MAP_CONTENT_ANNOTATIONS);
    return annotationsParameter.zzac == null
        ? zzbp.zze : annotationsParameter.zzac;
  }

  @Override
  public final synchronized zzdg zzx() {
    zzcw spotlightHighlightingParameter = zza(zzcw.zza.SPOTLIGHT_HIGHLIGHTING);
    return spotlightHighlightingParameter.zzag == null
        ? zzdg.zzd
        : spotlightHighlightingParameter.zzag;
  }

  /**
   * Does not wait for the first update; returns true until some update has changed something.
   */
  final synchronized boolean zzy() {
    return zzf;
  }

  /**
   * Returns a proto with all of the ClientParameters values.
   */
  public final synchronized zzv zzz() {
    // Blocks until the first update, then builds a message whose repeated field holds every stored
    // group.
    zza("toProto");
    zzv.zza clientParameters = (zzv.zza) zzv.zzd.zzg();
    Collection groups = zzb_3.values();
    // Gets the message under construction and makes its repeated list mutable before values are
    // appended to it.
    clientParameters.zzi();
    zzv message = (zzv) clientParameters.zzb_3;
    message.zzp();
    List groupList = message.zzb;
    zzax.zza(groups);
    // The three branches append the values in different ways depending on the collection type. The
    // first and last check each element for null and remove what they added before throwing.
    if (groups instanceof com.google.android.libraries.maps.kn.zzbp) {
      List values = ((com.google.android.libraries.maps.kn.zzbp) groups).zzd();
      com.google.android.libraries.maps.kn.zzbp target =
          (com.google.android.libraries.maps.kn.zzbp) groupList;
      int size = groupList.size();
      for (Object value : values) {
        if (value == null) {
          // The reported index counts from where appending began. For example, if the list held 2
          // entries and the third new value is null, the list has grown to 4 and the index is 4 −
          // 2 = 2.
          int index = target.size() - size;
          String errorMessage = new StringBuilder(37).append("Element at index ").append(index)
              .append(" is null.").toString();
          // Drop the elements added so far before failing.
          for (int i = target.size() - 1; i >= size; i--) {
            target.remove(i);
          }
          throw new NullPointerException(errorMessage);
        }
        // Values of type zzo go through the list's own method; any other value is added as a
        // String.
        if (value instanceof com.google.android.libraries.maps.kn.zzo) {
          target.zza((com.google.android.libraries.maps.kn.zzo) value);
          continue;
        }
        target.add((String) value);
      }
    } else if (groups instanceof zzco) {
      groupList.addAll(groups);
    } else {
      // Grows the backing array once for all incoming values instead of growing it step by step.
      if (groupList instanceof ArrayList && groups instanceof Collection) {
        ((ArrayList) groupList).ensureCapacity(groupList.size() + groups.size());
      }
      int size = groupList.size();
      for (Object value : groups) {
        if (value == null) {
          // Same index rule as above: the count of values added so far in this call.
          int index = groupList.size() - size;
          String errorMessage = new StringBuilder(37).append("Element at index ").append(index)
              .append(" is null.").toString();
          // Drop the elements added so far before failing.
          for (int i = groupList.size() - 1; i >= size; i--) {
            groupList.remove(i);
          }
          throw new NullPointerException(errorMessage);
        }
        groupList.add(value);
      }
    }

    // Builds the message; each group keeps the form it was stored in, including any merged feature
    // flags.
    return (zzv) clientParameters.zzm();
  }

  /**
   * Waits for the first update, using the type's name as the label, then looks up the group. This
   * returns null for a type that has no stored group.
   */
  private final zzcw zza(zzcw.zza getter) {
    zza(getter.toString());
    return zzb_3.get(getter);
  }

  /**
   * Callers must hold the monitor, and every caller is synchronized. The loop checks the map again
   * after each wake-up, because wait can return without a notify.
   */
  private final void zza(String name) {
    while (zzb_3 == null) {
      String valueOf = String.valueOf(name);
      // Builds the blocking message; the result is not used.
      if (valueOf.length() != 0) {
        "ClientParameters: BLOCKED waiting for ".concat(valueOf);
      } else {
        new String("ClientParameters: BLOCKED waiting for ");
      }
      // These two calls surround each wait; the second one runs through finally even if the wait
      // is interrupted.
      com.google.android.libraries.maps.fa.zza.zzc();
      try {
        // Releases the monitor until an update calls notifyAll. An interrupt is swallowed and the
        // loop waits again, so the thread's interrupt status is lost.
        wait();
      } catch (InterruptedException intrEx) {
        // keep waiting anyway
      } finally {
        com.google.android.libraries.maps.fa.zza.zzd();
      }
    }
  }

  private final synchronized boolean zzb(String source) {
    // Compares with Objects.equal, so null sources compare equal. A repeated source reports no
    // change.
    if (com.google.common.base.Objects.equal(zze, source)) {
      return false;
    }
    zze = source;
    return true;
  }
}
