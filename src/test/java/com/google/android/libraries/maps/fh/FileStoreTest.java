/*
 * Writes byte arrays under names through a store on the test application, then reads them back,
 * both raw and through a typed reader built on the same store.
 */
package com.google.android.libraries.maps.fh;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Values are kept in private files, sized in whole blocks, and read back typed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileStoreTest {
  @Test
  public void valuesAreStoredInBlocksAndReadBackTyped() throws Exception {
    zza store = new zza(RuntimeEnvironment.getApplication());
    // A write returns the space it used in 4096-byte blocks: 0 bytes still take one block, and
    // 5000 bytes take two blocks, 8192.
    assertEquals(4096, store.zza(new byte[0], "empty"));
    assertEquals(8192, store.zza(new byte[5000], "big"));
    assertEquals(5000, store.zza("big").length);
    assertNull(store.zza("missing"));

    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    DataOutputStream out = new DataOutputStream(bytes);
    out.writeUTF("ready");
    store.zza(bytes.toByteArray(), "state");
    // zzb returns the stored bytes unchanged, so the string written with writeUTF can be read back
    // through zzf.
    assertArrayEquals(bytes.toByteArray(), store.zzb("state"));
    zzf fields = new zzf(store);
    assertEquals("ready", fields.zza("state"));
    // Too short for a long, and absent: both read as null.
    assertNull(fields.zza("state", 2));
    assertNull(fields.zza("missing", 1));
  }
}
