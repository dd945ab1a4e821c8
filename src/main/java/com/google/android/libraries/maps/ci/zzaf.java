/*
 * Rewrites a label message (zzab) by appending style tags from per-feature state updates to its
 * primary or secondary text, and records in an extension which feature ids took effect. The
 * six-argument zza walks the rule's feature ids and looks each up in the SparseArray. For the
 * primary flag it calls the five-argument zza, passing in the label rebuilt so far, so each update
 * builds on the previous one. The five-argument zza evaluates each style tag through the zzd
 * source. It reports NOT_APPLIED, APPLIED or COUNTERFACTUAL depending on whether the update's
 * region ids overlap the label's ids. A rebuilt label is returned only when at least one update
 * changed it; otherwise the caller gets Optional.absent().
 */
package com.google.android.libraries.maps.ci;

import android.util.SparseArray;

import com.google.android.libraries.maps.kn.zzel;
import com.google.common.logging.zzu$zzb;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** Applies feature state updates to a label's text and records which features were applied. */
public final class zzaf {

  public static final com.google.android.libraries.maps.hs.zzh zza_4;
  public static final com.google.android.libraries.maps.fl.zzq zzb_3;
  public static final com.google.android.libraries.maps.fl.zzq zzc;
  public final Set<Integer> zzh = new HashSet<>();
  public final com.google.android.libraries.maps.cn.zze zzd;
  public final javax.inject.Provider<com.google.android.libraries.maps.bb.zzl> zze_2;
  public final javax.inject.Provider<com.google.android.libraries.maps.bb.zzj> zzf_2;
  public final com.google.android.libraries.maps.fj.zzc zzg_2;

  static {
    com.google.common.base.Preconditions.checkArgument(true, "Number of bits must be positive");
    zza_4 = com.google.android.libraries.maps.hs.zzi.zza;
    zzb_3 = com.google.android.libraries.maps.fl.zzq.zza(com.google.common.logging.zzj.c_);
    // zzc starts from zzb_3 and adds VISIBILITY_REPRESSED_COUNTERFACTUAL, so the two differ only
    // by that entry.
    com.google.android.libraries.maps.fl.zzt builder = com.google.android.libraries.maps.fl.zzq.zza(zzb_3);
    builder.zza(zzu$zzb.zza.VISIBILITY_REPRESSED_COUNTERFACTUAL);
    zzc = builder.zza();
  }

  zzaf(
      com.google.android.libraries.maps.cn.zze featureSource,
      javax.inject.Provider<com.google.android.libraries.maps.bb.zzl> primaryProvider,
      javax.inject.Provider<com.google.android.libraries.maps.bb.zzj> secondaryProvider,
      com.google.android.libraries.maps.fj.zzc config) {
    this.zzd = featureSource;
    this.zze_2 = primaryProvider;
    this.zzf_2 = secondaryProvider;
    this.zzg_2 = config;
  }

  /**
   * Returns a NOT_APPLIED result carrying the label unchanged; the per-feature loop calls it for
   * updates with source bit 4, so that path never replaces current or appends a details entry.
   */
  static zzaj zza(com.google.android.libraries.maps.jv.zzab connection) {
    return new zzaj(zzai.NOT_APPLIED, connection);
  }

  /** Returns whether any value of the first list is contained in the second one. */
  static boolean zza(List<Integer> list, List<Integer> list2) {
    for (Integer num : list) {
      // Scans list2 linearly for each value, so the cost grows with the product of the sizes; an
      // empty first list returns false. Example: [3, 7] against [5, 7] returns true at 7.
      if (list2.contains(num.intValue())) {
        return true;
      }
    }
    return false;
  }

  /** Applies the entries of the state update to the primary or secondary text of the label. */
  final zzaj zza(
      com.google.android.libraries.maps.jv.zzbe stateUpdate,
      com.google.android.libraries.maps.jv.zzab connection,
      zzah featureRule,
      int startIndex,
      com.google.android.libraries.maps.bb.zzl label) {
    // Only a non-null rule type with ordinal 1 proceeds; any other type returns NOT_APPLIED with
    // the label as given.
    com.google.android.libraries.maps.jv.zzaf.zzc ruleType = featureRule.zzc;
    if (ruleType == null) {
      zzai state = zzai.NOT_APPLIED;
      return new zzaj(state, connection);
    }
    if (ruleType.ordinal() != 1) {
      zzai state = zzai.NOT_APPLIED;
      return new zzaj(state, connection);
    }
    com.google.android.libraries.maps.kn.zzat text;
    // zzd.zza() true selects the secondary text (connection.zzc); otherwise only ON_PRIMARY
    // selects the primary text (zzb), and any other placement returns NOT_APPLIED. A missing text
    // falls back to the zzaa default instance, so tags can still be appended.
    if (featureRule.zzd.zza()) {
      text = connection.zzc;
      if (text == null) {
        text = com.google.android.libraries.maps.jv.zzaa.zzf;
      }
    } else {
      if (featureRule.zzd != zzam.ON_PRIMARY) {
        zzai state = zzai.NOT_APPLIED;
        return new zzaj(state, connection);
      }
      text = connection.zzb;
      if (text == null) {
        text = com.google.android.libraries.maps.jv.zzaa.zzf;
      }
    }
    // Copies the chosen text into a builder; tags are appended to this copy, and connection itself
    // is not written, only rebuilt into a new message below.
    com.google.android.libraries.maps.kn.zzat.zzb builderZzb =
        (com.google.android.libraries.maps.kn.zzat.zzb)
            text.dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
    builderZzb.zza(text);
    com.google.android.libraries.maps.jv.zzaa.zzb builder =
        (com.google.android.libraries.maps.jv.zzaa.zzb) builderZzb;
    // Missing source or rule falls back to default instances, so an absent tag list iterates
    // nothing and the state stays NOT_APPLIED, as it also does when every tag is hidden.
    zzai state = zzai.NOT_APPLIED;
    com.google.android.libraries.maps.jv.zzw source = stateUpdate.zzc;
    com.google.android.libraries.maps.jv.zzx rule =
        (source == null ? com.google.android.libraries.maps.jv.zzw.zze : source).zzc;
    Iterator<com.google.android.libraries.maps.jv.zzz> it =
        (rule == null ? com.google.android.libraries.maps.jv.zzx.zzb : rule).zza.iterator();
    boolean first = true;
    while (it.hasNext()) {
      com.google.android.libraries.maps.jv.zzz styleTag = it.next();
      com.google.android.libraries.maps.jv.zzaa secondaryText = connection.zzc;
      // Evaluates the tag against the label with the rule's zza and the caller's start index; the
      // per-feature loop passes its updateCount here.
      com.google.android.libraries.maps.bv.zzaq styleResult =
          zzd.zza(styleTag, connection, featureRule.zza, startIndex);
      // With the lowest presence bit of the tag set, it is hidden if styleResult.zzd() is false or
      // zzo.zzh() is true; otherwise it is hidden when zzf() is false. Hidden tags neither append
      // nor change state.
      boolean hidden =
          (styleTag.zza & 1) != 0
              ? !styleResult.zzd() || styleResult.zzo.zzh()
              : !styleResult.zzf();
      if (!hidden) {
        com.google.android.libraries.maps.jv.zzbf region = stateUpdate.zzd;
        if (region == null) {
          region = com.google.android.libraries.maps.jv.zzbf.zzd;
        }
        // matched depends only on the update's region ids and the label's ids, not on the tag, so
        // it has the same value on every iteration.
        boolean matched = zza(region.zzc, label.zzc());
        // Tags are appended when the region does not match, or when it matches and label.zzh() is
        // true.
        if (!matched || label.zzh()) {
          // Only the first appended tag is rebuilt with zze set to true and presence bit 8; later
          // tags go in unchanged. Example: visible tags A, B, C with no match add A' (flagged), B,
          // C to the text.
          if (first) {
            com.google.android.libraries.maps.kn.zzat.zzb builderZzb2 =
                (com.google.android.libraries.maps.kn.zzat.zzb)
                    styleTag.dynamicMethod(
                        com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
            builderZzb2.zza(styleTag);
            com.google.android.libraries.maps.jv.zzz.zza builder2 =
                (com.google.android.libraries.maps.jv.zzz.zza) builderZzb2;
            builder2.zzi();
            // The flag is written on the message the builder made from styleTag, so the tag object
            // in the update is not written.
            com.google.android.libraries.maps.jv.zzz styleTag2 =
                (com.google.android.libraries.maps.jv.zzz) builder2.zzb_3;
            styleTag2.zza |= 8;
            styleTag2.zze = true;
            builder.zza(
                (com.google.android.libraries.maps.jv.zzz)
                    (com.google.android.libraries.maps.kn.zzat) builder2.zzm());
            first = false;
          } else {
            builder.zza(styleTag);
          }
        }
        // state is overwritten per visible tag, but because matched is constant the result is
        // APPLIED whenever any tag is visible and the region does not match, and COUNTERFACTUAL
        // when it matches, even if label.zzh() is false and nothing was appended.
        if (!matched) {
          state = zzai.APPLIED;
          continue;
        }
        state = zzai.COUNTERFACTUAL;
      }
    }
    // The text goes back into the slot it was read from; the secondary branch writes zzc straight
    // on the copied label and sets its presence bit 2. A new label message is returned even for
    // NOT_APPLIED.
    if (featureRule.zzd.zza()) {
      com.google.android.libraries.maps.kn.zzat.zzb builderZzb3 =
          (com.google.android.libraries.maps.kn.zzat.zzb)
              connection.dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
      builderZzb3.zza(connection);
      com.google.android.libraries.maps.jv.zzab.zzb builder3 =
          (com.google.android.libraries.maps.jv.zzab.zzb) builderZzb3;
      builder3.zzi();
      com.google.android.libraries.maps.jv.zzab connection2 =
          (com.google.android.libraries.maps.jv.zzab) builder3.zzb_3;
      connection2.zzc =
          (com.google.android.libraries.maps.jv.zzaa) (com.google.android.libraries.maps.kn.zzat) builder.zzm();
      connection2.zza_5 |= 2;
      com.google.android.libraries.maps.jv.zzab connectionZza =
          (com.google.android.libraries.maps.jv.zzab)
              (com.google.android.libraries.maps.kn.zzat) builder3.zzm();
      return new zzaj(state, connectionZza);
    }
    com.google.android.libraries.maps.kn.zzat.zzb builderZzb4 =
        (com.google.android.libraries.maps.kn.zzat.zzb)
            connection.dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
    builderZzb4.zza(connection);
    com.google.android.libraries.maps.jv.zzab.zzb builder4 =
        (com.google.android.libraries.maps.jv.zzab.zzb) builderZzb4;
    // Primary branch: the edited text builder is handed to the label builder, which then builds
    // the returned label.
    builder4.zza(builder);
    com.google.android.libraries.maps.jv.zzab connectionZza =
        (com.google.android.libraries.maps.jv.zzab)
            (com.google.android.libraries.maps.kn.zzat) builder4.zzm();
    return new zzaj(state, connectionZza);
  }

  /** Applies all features referenced by the rule; returns the updated label if anything changed. */
  final com.google.common.base.Optional<com.google.android.libraries.maps.jv.zzab> zza(
      com.google.android.libraries.maps.jv.zzab connection,
      zzah featureRule,
      SparseArray<com.google.android.libraries.maps.jv.zzbe> sparseArray,
      int updateCount,
      com.google.android.libraries.maps.bb.zzl label,
      boolean visible) {
    // current holds the label as rebuilt so far; each applied update starts from the previous
    // result, so the order of featureRule.zzb.zza decides which tags come first.
    com.google.android.libraries.maps.jv.zzab current = connection;
    // Reads the zzm.zzP extension holding the label's lists of applied and counterfactual feature
    // ids. Absent means the extension default (zzb); repeated enum values are converted element by
    // element; a singular value is converted once.
    com.google.android.libraries.maps.kn.zzat.zze extension =
        com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.jv.zzm.zzP);
    connection.zza(extension);
    Object value = connection.zzr_2.zza(extension.zzd);
    if (value == null) {
      value = extension.zzb;
    } else {
      com.google.android.libraries.maps.kn.zzat.zzf descriptor = extension.zzd;
      if (descriptor.zzd) {
        if (descriptor.zzc.zzg == zzel.ENUM) {
          List list = new ArrayList<>();
          for (Object element : (List) value) {
            list.add(extension.zza(element));
          }
          value = list;
        }
      } else {
        value = extension.zza(value);
      }
    }
    com.google.android.libraries.maps.kn.zzat appliedFeatures =
        (com.google.android.libraries.maps.jv.zzc) value;
    // The lists are copied into appliedBuilder so new ids are added to the copy rather than to the
    // label's stored value.
    com.google.android.libraries.maps.kn.zzat.zzb builderZzb =
        (com.google.android.libraries.maps.kn.zzat.zzb)
            appliedFeatures.dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
    builderZzb.zza(appliedFeatures);
    com.google.android.libraries.maps.kn.zzat.zzb appliedBuilder =
        (com.google.android.libraries.maps.jv.zzc.zza) builderZzb;
    // Details come from the label through bc.zzi.zzB; when none are present a fresh default
    // details builder is used, so entries can always be appended.
    com.google.android.libraries.maps.kn.zzat labelDetails =
        com.google.android.libraries.maps.bc.zzi.zzB(connection);
    com.google.android.libraries.maps.jy.zze.zzf detailsBuilder;
    if (labelDetails == null) {
      detailsBuilder =
          (com.google.android.libraries.maps.jy.zze.zzf) com.google.android.libraries.maps.jy.zze.zzc.zzg();
    } else {
      com.google.android.libraries.maps.kn.zzat.zzb builderZzb2 =
          (com.google.android.libraries.maps.kn.zzat.zzb)
              labelDetails.dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
      builderZzb2.zza(labelDetails);
      detailsBuilder = (com.google.android.libraries.maps.jy.zze.zzf) builderZzb2;
    }
    Iterator<Integer> it = featureRule.zzb.zza.iterator();
    boolean changed = false;
    int appliedCount = 0;
    while (it.hasNext()) {
      int featureId = it.next().intValue();
      // Ids with no update in the SparseArray are skipped without recording anything.
      com.google.android.libraries.maps.jv.zzbe stateUpdate = sparseArray.get(featureId);
      if (stateUpdate != null) {
        com.google.android.libraries.maps.jv.zzbf region = stateUpdate.zzd;
        if (region == null) {
          region = com.google.android.libraries.maps.jv.zzbf.zzd;
        }
        boolean matched = zza(region.zzc, label.zzc());
        // When visible is false, updates whose region overlaps the label's ids are skipped
        // entirely, so not even a counterfactual is recorded for them.
        if (!visible && matched) {
          continue;
        }
        // Both results start as NOT_APPLIED with current, so a flag that is not set leaves that
        // side neutral in the classification below.
        zzaj primaryResult = new zzaj(zzai.NOT_APPLIED, current);
        com.google.android.libraries.maps.jv.zzw source = stateUpdate.zzc;
        if (source == null) {
          source = com.google.android.libraries.maps.jv.zzw.zze;
        }
        // Bit 2 of the source's presence field requests the primary path, capped at
        // featureRule.zze successful applications. Example: with zze = 2 and three features whose
        // call reports zza() true, the first two apply and raise appliedCount to 2, and the third
        // fails 2 > 2 and stays NOT_APPLIED.
        if ((source.zza & 2) != 0 && featureRule.zze > appliedCount) {
          primaryResult = zza(stateUpdate, current, featureRule, updateCount, label);
          // On success the rebuilt label replaces current, and a details entry made from
          // detailsBuilder.zza() merged with stateUpdate.zzf (or its default) is appended; changed
          // is what later lets the label be returned.
          if (primaryResult.zza.zza()) {
            current = primaryResult.zzb;
            appliedCount++;
            com.google.android.libraries.maps.kn.zzat entry = detailsBuilder.zza();
            com.google.android.libraries.maps.kn.zzat.zzb builderZzb3 =
                (com.google.android.libraries.maps.kn.zzat.zzb)
                    entry.dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
            builderZzb3.zza(entry);
            com.google.android.libraries.maps.protos2.zzu.zzb entryBuilder =
                (com.google.android.libraries.maps.protos2.zzu.zzb) builderZzb3;
            com.google.android.libraries.maps.kb.zzg primaryDetails = stateUpdate.zzf;
            if (primaryDetails == null) {
              primaryDetails = com.google.android.libraries.maps.kb.zzg.zza;
            }
            entryBuilder.zza(primaryDetails);
            detailsBuilder.zza(entryBuilder);
            changed = true;
          }
        }
        zzaj secondaryResult = new zzaj(zzai.NOT_APPLIED, current);
        com.google.android.libraries.maps.jv.zzw source2 = stateUpdate.zzc;
        if (source2 == null) {
          source2 = com.google.android.libraries.maps.jv.zzw.zze;
        }
        if ((source2.zza & 4) != 0) {
          secondaryResult = zza(current);
          if (secondaryResult.zza.zza()) {
            current = secondaryResult.zzb;
            com.google.android.libraries.maps.kn.zzat entry = detailsBuilder.zza();
            com.google.android.libraries.maps.kn.zzat.zzb builderZzb3 =
                (com.google.android.libraries.maps.kn.zzat.zzb)
                    entry.dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
            builderZzb3.zza(entry);
            com.google.android.libraries.maps.protos2.zzu.zzb entryBuilder =
                (com.google.android.libraries.maps.protos2.zzu.zzb) builderZzb3;
            com.google.android.libraries.maps.kb.zzg secondaryDetails = stateUpdate.zzg;
            if (secondaryDetails == null) {
              secondaryDetails = com.google.android.libraries.maps.kb.zzg.zza;
            }
            entryBuilder.zza(secondaryDetails);
            detailsBuilder.zza(entryBuilder);
            changed = true;
          }
        }
        // APPLIED on either side falls through to record the id in the zza list; COUNTERFACTUAL on
        // either side without APPLIED takes the zzb branch; with neither, the feature records
        // nothing.
        zzai primaryState = primaryResult.zza;
        zzai applied = zzai.APPLIED;
        if (primaryState != applied) {
          zzai secondaryState = secondaryResult.zza;
          if (secondaryState != applied) {
            zzai counterfactual = zzai.COUNTERFACTUAL;
            if (primaryState != counterfactual && secondaryState != counterfactual) {
              continue;
            }
            // Record the feature as counterfactual and flag the latest details entry.
            com.google.android.libraries.maps.jv.zzf.zza featureBuilder =
                (com.google.android.libraries.maps.jv.zzf.zza) com.google.android.libraries.maps.jv.zzf.zzc.zzg();
            featureBuilder.zza(featureId);
            com.google.android.libraries.maps.jv.zzf feature =
                (com.google.android.libraries.maps.jv.zzf)
                    (com.google.android.libraries.maps.kn.zzat) featureBuilder.zzm();
            // zzi() precedes writing the list field straight on the builder's message; a list
            // whose zza() check is false is first replaced by a copy from zzat.zza, and the id is
            // added to that.
            appliedBuilder.zzi();
            com.google.android.libraries.maps.jv.zzc appliedList =
                (com.google.android.libraries.maps.jv.zzc) appliedBuilder.zzb_3;
            if (feature == null) {
              throw null;
            }
            if (!appliedList.zzb.zza()) {
              appliedList.zzb = com.google.android.libraries.maps.kn.zzat.zza(appliedList.zzb);
            }
            appliedList.zzb.add(feature);
            // This entry copies detailsBuilder.zza() without merging the update's details, and
            // this branch does not set changed, so it reaches the caller only if another update
            // changed the label.
            com.google.android.libraries.maps.kn.zzat entry = detailsBuilder.zza();
            com.google.android.libraries.maps.kn.zzat.zzb builderZzb3 =
                (com.google.android.libraries.maps.kn.zzat.zzb)
                    entry.dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
            builderZzb3.zza(entry);
            com.google.android.libraries.maps.protos2.zzu.zzb entryBuilder =
                (com.google.android.libraries.maps.protos2.zzu.zzb) builderZzb3;
            entryBuilder.zzi();
            com.google.android.libraries.maps.protos2.zzu entryCopy =
                (com.google.android.libraries.maps.protos2.zzu) entryBuilder.zzb_3;
            entryCopy.zza |= 0x10;
            entryCopy.zzb = true;
            detailsBuilder.zza(entryBuilder);
            continue;
          }
        }
        // Reached when either side is APPLIED; the id goes to the zza list, using the same
        // copy-before-add step as above.
        com.google.android.libraries.maps.jv.zzf.zza featureBuilder =
            (com.google.android.libraries.maps.jv.zzf.zza) com.google.android.libraries.maps.jv.zzf.zzc.zzg();
        featureBuilder.zza(featureId);
        com.google.android.libraries.maps.jv.zzf feature =
            (com.google.android.libraries.maps.jv.zzf)
                (com.google.android.libraries.maps.kn.zzat) featureBuilder.zzm();
        appliedBuilder.zzi();
        com.google.android.libraries.maps.jv.zzc appliedList =
            (com.google.android.libraries.maps.jv.zzc) appliedBuilder.zzb_3;
        if (feature == null) {
          throw null;
        }
        if (!appliedList.zza.zza()) {
          appliedList.zza = com.google.android.libraries.maps.kn.zzat.zza(appliedList.zza);
        }
        appliedList.zza.add(feature);
      }
    }
    // Id lists and flagged entries grow even when nothing changed, but without changed those
    // additions are discarded and the caller gets absent().
    if (changed) {
      com.google.android.libraries.maps.kn.zzat.zzb builderZzb4 =
          (com.google.android.libraries.maps.kn.zzat.zzb)
              current.dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
      builderZzb4.zza(current);
      com.google.android.libraries.maps.jv.zzab.zzb builder4 =
          (com.google.android.libraries.maps.jv.zzab.zzb) builderZzb4;
      // Writes the accumulated details and the updated id lists onto a copy of current before
      // building the returned label.
      com.google.android.libraries.maps.bc.zzi.zza(
          builder4,
          (com.google.android.libraries.maps.jy.zze)
              (com.google.android.libraries.maps.kn.zzat) detailsBuilder.zzm());
      builder4.zza(
          com.google.android.libraries.maps.jv.zzm.zzP,
          (com.google.android.libraries.maps.jv.zzc)
              (com.google.android.libraries.maps.kn.zzat) appliedBuilder.zzm());
      return com.google.common.base.Optional.of(
          (com.google.android.libraries.maps.jv.zzab)
              (com.google.android.libraries.maps.kn.zzat)
                  ((com.google.android.libraries.maps.jv.zzab.zzb) builder4).zzm());
    }
    return (com.google.common.base.Optional<com.google.android.libraries.maps.jv.zzab>)
        (com.google.common.base.Optional) com.google.common.base.Optional.absent();
  }
}
