/*
 * Builds proto groups through their builders and checks two readers of them; each builder is made
 * with zzg, has zzi called before its message in zzb_3 is written, and is finished with zzm. zzai
 * reads the tile server from the VECTOR_MAPS groups of an update pushed into zzdn and takes the
 * last group whose presence bit is set, otherwise the default zzhf server. It hands back the same
 * zzn until the parameters change. ConfigConverter reads the spotlight group of a stored zzf and
 * sets exactly one of its two highlight flags.
 */
package com.google.android.libraries.maps.ix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.al.ConfigConverter;
import com.google.android.libraries.maps.bb.zzj;
import com.google.android.libraries.maps.bb.zzn;
import com.google.android.libraries.maps.lb.zzcw;
import com.google.android.libraries.maps.lb.zzhf;
import com.google.android.libraries.maps.lb.zzv;
import com.google.android.libraries.maps.proto.zzdg;
import com.google.android.libraries.maps.streetview.logging.zzdn;

import java.util.function.Consumer;

import org.junit.Test;

/** The map's client-parameter config: from the lite driver's style parameters and from the stored groups. */
public class ClientParameterConfigTest {
  /**
   * The server of the default zzhf instance, which the driver reports when no present group names
   * one.
   */
  private static final String DEFAULT_TILES = zzhf.zzF.zzj;

  private static zzcw group(zzcw.zza type, Consumer<zzcw> fill) {
    zzcw.zzb builder = (zzcw.zzb) zzcw.zzal.zzg();
    builder.zza(type);
    builder.zzi();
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

  /** A VECTOR_MAPS group naming a tile server; present says whether its presence bit is set. */
  private static zzcw tiles(String server, boolean present) {
    // Builds a fresh zzhf with only its server set and attaches it to the group as zzm.
    return group(zzcw.zza.VECTOR_MAPS, g -> {
      zzhf config = (zzhf) zzhf.zzF.zzg().zzm();
      config.zzj = server;
      g.zzm = config;
      if (present) {
        // Sets bit 256 in zza_5. Left clear, the driver ignores the group and keeps the default
        // server.
        g.zza_5 |= 256;
      }
    });
  }

  @Test
  public void theLiteDriverTakesTheLastPresentTileGroupAndRebuildsOnlyOnChange() {
    zzdn parameters = new zzdn();
    zzai driver = new zzai(parameters, null);
    assertEquals(DEFAULT_TILES, driver.zzb().zzd().zza);

    // Both groups are present, so the later one, b, wins.
    parameters.zzo_2.zza(update(tiles("http://localhost/a/", true), tiles("http://localhost/b/", true)));
    zzn config = driver.zzb();
    assertEquals("http://localhost/b/", config.zzd().zza);
    // The same instance comes back while the parameters are unchanged.
    assertSame(config, driver.zzb());

    // A group whose presence bit is clear keeps the default.
    parameters.zzo_2.zza(update(tiles("http://localhost/c/", false)));
    // A new update rebuilds the config even though the result equals the default.
    assertNotSame(config, driver.zzb());
    assertEquals(DEFAULT_TILES, driver.zzb().zzd().zza);
  }

  @Test
  public void theSpotlightFlagsPickExactlyOneHighlightMode() {
    com.google.android.libraries.maps.ee.zzf stored = new com.google.android.libraries.maps.ee.zzf();
    stored.zza("server", update(group(zzcw.zza.SPOTLIGHT_HIGHLIGHTING, g -> {
      zzdg spotlight = (zzdg) zzdg.zzd.zzg().zzm();
      spotlight.zzb = true;
      spotlight.zzc = true;
      g.zzag = spotlight;
    })));
    ConfigConverter converter = new ConfigConverter(stored);
    // With both spotlight fields true, the converter sets zzh and leaves zzg false.
    zzj flags = converter.zza();
    assertTrue(flags.zzh);
    assertFalse(flags.zzg);

    // The change is made on the stored message through zzx, so the converter reads the stored
    // value again on each call to zza.
    stored.zzx().zzc = false;
    flags = converter.zza();
    assertTrue(flags.zzg);
    assertFalse(flags.zzh);
    // No navigation entries: the label offset stays at its floor.
    assertEquals(65.0F, converter.zzb().zzb, 0.0F);
  }
}
