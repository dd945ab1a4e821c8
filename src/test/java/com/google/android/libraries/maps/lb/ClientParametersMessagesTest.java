package com.google.android.libraries.maps.lb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * Messages that the map engine builds on its way to the first tile: the client-parameter groups it
 * asks the server for, and the request mode of a channel.
 */
public class ClientParametersMessagesTest {
  /**
   * Builds a group with only its type set.
   */
  private static zzcw group(zzcw.zza type) {
    return ((zzcw.zzb) zzcw.zzal.zzg()).zza(type).zzm();
  }

  @Test
  public void clientParametersAreBuiltCopiedAndReadBack() {
    zzv.zza builder = (zzv.zza) zzv.zzd.zzg();
    builder.zza(group(zzcw.zza.ENABLE_FEATURES)).zza(group(zzcw.zza.VECTOR_MAPS));
    // The builder reports its count before it is built.
    assertEquals(2, builder.zza());
    zzv parameters = builder.zzm();

    assertEquals(2, parameters.zza());
    assertSame(zzcw.zza.ENABLE_FEATURES, zzcw.zza.zza(parameters.zza(0).zzf));
    assertSame(zzcw.zza.VECTOR_MAPS, zzcw.zza.zza(parameters.zza(1).zzf));
    assertEquals(1, parameters.zza(1).zza_5);

    // A copy made from the built message reads back the same groups, and growing it leaves the
    // original as it was.
    zzv.zza copy = ((zzv.zza) zzv.zzd.zzg()).zza(parameters);
    assertEquals(parameters, copy.zzm());
    copy.zza(group(zzcw.zza.LOGGING));
    assertEquals(3, copy.zzm().zza());
    assertEquals(2, parameters.zza());
    // The default instance stays empty throughout.
    assertEquals(0, zzv.zzd.zza());
  }

  @Test
  public void unknownTypesAndMissingGroupsAreRefused() {
    // The number of constants is used as a number that no constant has.
    int unknown = zzcw.zza.values().length;
    assertNull(zzcw.zza.zza(unknown));
    assertFalse(zzcw.zza.zza().zza(unknown));
    // SATELLITE's own number must pass the same verifier.
    assertTrue(zzcw.zza.zza().zza(zzcw.zza.SATELLITE.getNumber()));
    try {
      ((zzv.zza) zzv.zzd.zzg()).zza((zzcw) null);
      fail("a null group was added");
    } catch (NullPointerException expected) {
    }
  }

  @Test
  public void channelRequestModeIsSetAndCleared() {
    com.google.android.libraries.maps.eh.zza.zzb builder =
        (com.google.android.libraries.maps.eh.zza.zzb) com.google.android.libraries.maps.eh.zza.zze.zzg();
    builder.zza(com.google.android.libraries.maps.eh.zza.zza_2.GET);
    builder.zza();
    com.google.android.libraries.maps.eh.zza mode = builder.zzm();

    assertEquals(com.google.android.libraries.maps.eh.zza.zza_2.GET.getNumber(), mode.zzc);
    assertEquals(0, mode.zzd_3);
    // The built mode has 2 | 4 = 6 where the default has 0, and the set-then-clear sequence must
    // leave exactly these bits.
    assertEquals(2 | 4, mode.zza_5);
    assertEquals(0, com.google.android.libraries.maps.eh.zza.zze.zza_5);
    // 7 is refused by the mode verifier.
    assertFalse(com.google.android.libraries.maps.eh.zza.zza_2.zza().zza(7));
  }
}
