/*
 * Exercises the message runtime through map-library message classes: builders whose built messages
 * stay fixed, frozen repeated fields, merges governed by presence bits, extensions and enum
 * lookup, the failure of wire-format calls on a type without a schema, and raw coded-stream
 * encoding. Several tests also check that default instances stay unchanged.
 */
package com.google.android.libraries.maps.kn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.libraries.maps.jv.zzaa;
import com.google.android.libraries.maps.jv.zzl;
import com.google.android.libraries.maps.jv.zzz;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The message runtime through message classes of the map library. */
public class MessageRuntimeTest {
  private static com.google.android.libraries.maps.jv.zzav.zza newBuilder() {
    return (com.google.android.libraries.maps.jv.zzav.zza) com.google.android.libraries.maps.jv.zzav.zzn.zzg();
  }

  @Test
  public void builtMessageNeverChangesAndDefaultStaysDefault() {
    com.google.android.libraries.maps.jv.zzav defaults = com.google.android.libraries.maps.jv.zzav.zzn;
    com.google.android.libraries.maps.jv.zzav.zza builder = newBuilder();
    assertEquals(defaults, builder.zzm());
    assertEquals(defaults.hashCode(), builder.zzm().hashCode());

    // The same builder is built twice. first still holds 5 after the builder is set to 7, so each
    // build yields a separate message.
    com.google.android.libraries.maps.jv.zzav first = builder.zza(5).zzm();
    com.google.android.libraries.maps.jv.zzav second = builder.zza(7).zzm();
    assertEquals(5, first.zze);
    assertEquals(7, second.zze);
    assertEquals(0, defaults.zze);
    assertNotEquals(first, second);
    // Asking dynamicMethod for the default returns the very same object, not an equal one.
    assertSame(defaults, defaults.dynamicMethod(zzat.zzg.GET_DEFAULT_INSTANCE, null, null));
  }

  @Test
  public void repeatedFieldsAreAppendedThroughTheBuilderAndFrozenOnBuild() {
    com.google.android.libraries.maps.jv.zzav.zza builder = newBuilder().zzb(1).zzb(2);
    com.google.android.libraries.maps.jv.zzav built = builder.zzm();
    try {
      // A built message's repeated field refuses additions, while the builder that made it keeps
      // appending. Adding 3 afterwards leaves built at [1, 2] and gives more [1, 2, 3].
      built.zzh.zzd(3);
      fail();
    } catch (UnsupportedOperationException expected) {
    }
    com.google.android.libraries.maps.jv.zzav more = builder.zzb(3).zzm();
    assertEquals(Arrays.asList(1, 2), built.zzh);
    assertEquals(Arrays.asList(1, 2, 3), more.zzh);
    assertEquals(Collections.emptyList(), com.google.android.libraries.maps.jv.zzav.zzn.zzh);

    zzz element = ((zzz.zza) zzz.zzg.zzg()).zza(4).zzm();
    zzaa.zzb listBuilder = (zzaa.zzb) zzaa.zzf.zzg();
    zzaa list = listBuilder.zza(element).zzm();
    try {
      list.zzb.add(element);
      fail();
    } catch (UnsupportedOperationException expected) {
    }
    // Adding element again through the same list builder gives two entries, while list keeps its
    // single one.
    assertEquals(Arrays.asList(element, element), listBuilder.zza(element).zzm().zzb);
    assertEquals(Collections.singletonList(element), list.zzb);
  }

  @Test
  public void mergeAppendsListsAndKeepsBothPresenceBits() {
    com.google.android.libraries.maps.jv.zzav withNumber = newBuilder().zza(5).zzb(1).zzm();
    com.google.android.libraries.maps.jv.zzav withBytes = newBuilder().zza(zzo.zza).zzb(2).zzm();
    com.google.android.libraries.maps.jv.zzav merged = newBuilder().zza(withNumber).zza(withBytes).zzm();
    assertEquals(5, merged.zze);
    // The merged bits are the union of both sources' bits, 1 | 2 = 3. The lists are appended in
    // merge order, and the sources keep their own lists.
    assertEquals(1 | 2, merged.zza);
    assertEquals(Arrays.asList(1, 2), merged.zzh);
    assertEquals(Collections.singletonList(1), withNumber.zzh);

    zzat.zze<zzz, List<zzl>> marks = zzat.zza(zzz.zzg, zzl.zzd, 1004, zzee.MESSAGE);
    zzz marked = ((zzz.zza) zzz.zzg.zzg()).zza(marks, Collections.singletonList(zzl.zzd)).zzm();
    zzz twice = ((zzz.zza) zzz.zzg.zzg()).zza(marked).zza(marked).zzm();
    // A repeated extension merges like a repeated field: merging marked twice yields its one entry
    // twice.
    assertEquals(Arrays.asList(zzl.zzd, zzl.zzd), twice.zzr_2.zza(marks.zzd));
  }

  @Test
  public void mergeTakesAFieldSetToItsDefaultWhereTheSourceHoldsTheTargetsBits() {
    com.google.android.libraries.maps.jv.zzav five = newBuilder().zza(5).zzm();
    com.google.android.libraries.maps.jv.zzav zero = newBuilder().zza(0).zzm();
    com.google.android.libraries.maps.jv.zzav merged = newBuilder().zza(five).zza(zero).zzm();
    // zero's 0 replaces five's 5 because zero's presence bit 2 is set, so the merge copies its
    // value even though that value equals the default.
    assertEquals(0, merged.zze);
    assertEquals(2, merged.zza);
  }

  @Test
  public void extensionsAreSetOnTheBuilderAndReadBack() {
    zzat.zze<zzz, zzl> message = zzat.zza(zzz.zzg, zzl.zzd, zzl.zzd, null, 1001, zzee.MESSAGE);
    zzaz<zzaa.zza> byNumber = zzaa.zza::zza;
    zzat.zze<zzz, zzaa.zza> justify =
        zzat.zza(zzz.zzg, zzaa.zza.CENTER_JUSTIFY, null, byNumber, 1002, zzee.ENUM);
    zzl value = ((zzl.zza) zzl.zzd.zzg()).zza(1.5f).zzm();

    zzz.zza builder = (zzz.zza) zzz.zzg.zzg();
    zzz first = builder.zza(message, value).zza(justify, zzaa.zza.RIGHT_JUSTIFY).zzm();
    // Reusing the builder to set the extension to zzl.zzd changes only second; first still holds
    // value.
    zzz second = builder.zza(message, zzl.zzd).zzm();
    assertSame(value, first.zzr_2.zza(message.zzd));
    assertSame(zzl.zzd, second.zzr_2.zza(message.zzd));
    // The enum extension is stored as its number, 3 for RIGHT_JUSTIFY, and is turned back into the
    // constant through the extension's zza.
    assertEquals(3, first.zzr_2.zza(justify.zzd));
    assertSame(zzaa.zza.RIGHT_JUSTIFY, justify.zza(first.zzr_2.zza(justify.zzd)));
    assertNull(zzz.zzg.zzr_2.zza(message.zzd));

    zzat.zze<zzaa, zzl> other = zzat.zza(zzaa.zzf, zzl.zzd, zzl.zzd, null, 1003, zzee.MESSAGE);
    try {
      // The raw cast gets an extension of zzaa past the compiler, so the type mismatch is caught
      // at run time with IllegalArgumentException.
      zzz.zzg.zza((zzat.zze) other);
      fail();
    } catch (IllegalArgumentException expected) {
    }
  }

  @Test
  public void enumsAreFoundByNumberAndVerified() {
    assertSame(zzaa.zza.LEFT_JUSTIFY, zzaa.zza.zza(2));
    // Lookup by number gives null for an unknown number such as 4. The verifier accepts 3 and
    // rejects 0.
    assertNull(zzaa.zza.zza(4));
    assertTrue(zzaa.zza.zza().zza(3));
    assertFalse(zzaa.zza.zza().zza(0));
  }

  @Test
  public void wireFormatNeedsTheMissingSchema() throws Exception {
    try {
      zzl.zzd.zzc();
      fail();
    } catch (UnsupportedOperationException expected) {
      // zzl has no schema, so serializing through zzc() throws UnsupportedOperationException and
      // parsing throws zzbh. Both messages say "no schema", and the parser itself is one cached
      // instance.
      assertTrue(expected.getMessage().contains("no schema"));
    }
    zzcp<?> parser = (zzcp<?>) zzl.zzd.dynamicMethod(zzat.zzg.GET_PARSER, null, null);
    assertSame(parser, zzl.zzd.dynamicMethod(zzat.zzg.GET_PARSER, null, null));
    try {
      parser.parseFrom(new byte[0]);
      fail();
    } catch (zzbh expected) {
      assertTrue(expected.getMessage().contains("no schema"));
    }
  }

  @Test
  public void codedStreamsRoundTripRawValues() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    zzad output = zzad.zza(out);
    output.zzg(0x12345678);
    output.zzd(-2);
    output.zze(-3);
    output.zze(300);
    output.zzi();
    byte[] bytes = out.toByteArray();
    // The 21 bytes break down as 4 for the fixed value, 10 for -2, 5 for -3 and 2 for 300. The
    // varint for 300 is 0xAC 0x02: the low seven bits 0x2C with the continuation bit set, then 300
    // >> 7 = 2.
    assertEquals(4 + 10 + 5 + 2, bytes.length);
    assertArrayEquals(new byte[] {0x78, 0x56, 0x34, 0x12}, Arrays.copyOf(bytes, 4));

    com.google.android.libraries.maps.kn.zzaa input =
        com.google.android.libraries.maps.kn.zzaa.zza(bytes, 0, bytes.length);
    assertEquals(0x12345678, input.zzh());
    // zzf reads each varint back as an int, so the 10-byte -2 and the 5-byte -3 both come back
    // negative.
    assertEquals(-2, input.zzf());
    assertEquals(-3, input.zzf());
    assertEquals(300, input.zzf());
    try {
      // A reader over only the first 2 bytes cannot supply the 4 that a fixed value needs, so it
      // throws zzbh.
      com.google.android.libraries.maps.kn.zzaa.zza(bytes, 0, 2).zzh();
      fail();
    } catch (zzbh expected) {
    }
  }
}
