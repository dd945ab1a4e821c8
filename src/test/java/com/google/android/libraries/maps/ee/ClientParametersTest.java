/*
 * Builds parameter updates from typed, versioned groups and feeds them to a parameter store under
 * the source name "server". The checks cover which groups replace earlier ones, which read as
 * defaults, and what is sent back. The group helper lets its callback write straight into the
 * builder's message before the group is finished. The features helper sets the lowest bit of zza
 * together with zzr.
 */
package com.google.android.libraries.maps.ee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.lb.zzci;
import com.google.android.libraries.maps.lb.zzcw;
import com.google.android.libraries.maps.lb.zzgc;
import com.google.android.libraries.maps.lb.zzgi;
import com.google.android.libraries.maps.lb.zzv;

import java.util.function.Consumer;

import org.junit.Test;

public class ClientParametersTest {
  private static zzcw group(zzcw.zza type, long version, Consumer<zzcw> fill) {
    zzcw.zzb builder = (zzcw.zzb) zzcw.zzal.zzg();
    builder.zza(type);
    builder.zza(version);
    builder.zzi();
    // The callback must run here, after zzi and before zzm, because it writes into the message
    // that zzm finishes.
    fill.accept((zzcw) builder.zzb_3);
    return (zzcw) builder.zzm();
  }

  private static zzv update(zzcw... groups) {
    zzv.zza builder = (zzv.zza) zzv.zzd.zzg();
    for (zzcw group : groups) {
      builder.zza(group);
    }
    return (zzv) builder.zzm();
  }

  private static com.google.android.libraries.maps.jm.zzb features(boolean first) {
    com.google.android.libraries.maps.jm.zzb.zza builder =
        (com.google.android.libraries.maps.jm.zzb.zza) com.google.android.libraries.maps.jm.zzb.zzF.zzg();
    builder.zzi();
    com.google.android.libraries.maps.jm.zzb flags = (com.google.android.libraries.maps.jm.zzb) builder.zzb_3;
    flags.zza |= 1;
    flags.zzr = first;
    return (com.google.android.libraries.maps.jm.zzb) builder.zzm();
  }

  @Test
  public void aFeatureTurnedOffStaysOffAndGroupsNotSentReadAsTheirDefaults() {
    zzf parameters = new zzf();
    assertTrue(parameters.zza("server", update(group(zzcw.zza.ENABLE_FEATURES, 1, g -> g.zzi = features(false)))));
    // This update carries a higher version and zzr true, yet the check below finds zzr still
    // false, so a feature turned off is not turned back on. zzs is never set by the helper and
    // reads true.
    assertTrue(parameters.zza("server", update(group(zzcw.zza.ENABLE_FEATURES, 2, g -> g.zzi = features(true)))));
    assertFalse(parameters.zzc().zzr);
    assertTrue(parameters.zzc().zzs);
    // Neither group type was sent, so both read as their default instances.
    assertSame(zzgi.zzc, parameters.zzq());
    assertSame(zzgc.zzd, parameters.zzh());
    // What goes back with the next request is each group's type and version, without its content.
    zzcw sentBack = parameters.zzb().stream()
        .filter(g -> g.zzf == zzcw.zza.ENABLE_FEATURES.getNumber()).findFirst().get();
    // Only the latest version, 2, is sent back, and the group's content is dropped.
    assertEquals(2L, sentBack.zzg);
    assertNull(sentBack.zzi);
    // An empty answer changes nothing, and a source seen before is no change either.
    assertFalse(parameters.zza("server", zzv.zzd));
  }

  @Test
  public void theNavigationParametersFollowNavigationUpdatesOnly() {
    zzf parameters = new zzf();
    zzci first = (zzci) zzci.zzac.zzg().zzm();
    zzci second = (zzci) zzci.zzac.zzg().zzm();
    parameters.zza("server", update(group(zzcw.zza.NAVIGATION, 1, g -> g.zzh = first)));
    assertSame(first, parameters.zzg().zza_4);
    parameters.zza("server", update(group(zzcw.zza.NAVIGATION, 2, g -> g.zzh = second)));
    assertSame(second, parameters.zzg().zza_4);
    parameters.zza("server", update(group(zzcw.zza.ENABLE_FEATURES, 3, g -> g.zzi = features(true))));
    // A features-only update leaves the navigation parameters as the last navigation group set
    // them.
    assertSame(second, parameters.zzg().zza_4);
  }
}
