/*
 * Exercises zzci with three Key stubs: one label and two targets. Key overrides no equals, so each
 * one is told apart by identity. Entries go straight into the store's zza map and take effect
 * after zza(label). zza(label, info) then fills info, and zzb(target) reports whether that target
 * is active.
 */
package com.google.android.libraries.maps.bl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.ba.zzm;
import com.google.android.libraries.maps.label.zzag;
import org.junit.Test;

/** Labels placed on other labels (bl.zzci): a placement counts while its target is active. */
public class LabelPlacementStoreTest {
  /**
   * zzb() always returns true and zzf() returns null; only identity tells instances apart.
   */
  private static final class Key implements zzm {
    @Override
    public boolean zzb() {
      return true;
    }

    @Override
    public com.google.android.libraries.maps.kn.zzcf zzf() {
      return null;
    }
  }

  private final zzm label = new Key();
  private final zzm firstTarget = new Key();
  private final zzm secondTarget = new Key();

  @Test
  public void aPlacementFollowsItsLatestTargetUntilTheLabelIsReleased() {
    zzci store = new zzci();
    // The placement carries the label, its target and two floats; info.zzb later reads 0.25, the
    // fourth argument.
    store.zza.put(label, new zzch(label, firstTarget, 0.5f, 0.25f));
    store.zza(label);
    zzag info = new zzag();
    assertTrue(store.zza(label, info));
    assertSame(firstTarget, info.zzc);
    assertEquals(0.25f, info.zzb, 0f);
    assertTrue(store.zzb(firstTarget));

    // Placing the label on another one leaves the first target inactive.
    store.zza.put(label, new zzch(label, secondTarget, 1f, 0f));
    // After the entry is replaced, zza(label) again makes the store take up the new target.
    store.zza(label);
    assertFalse(store.zzb(firstTarget));
    assertTrue(store.zza(label, info));
    assertSame(secondTarget, info.zzc);

    // zzc releases the label: the lookup fails and the second target reports inactive too.
    store.zzc(label);
    assertFalse(store.zza(label, info));
    assertFalse(store.zzb(secondTarget));
  }
}
