/*
 * Builds Connection features that carry place details with a personal place name, and checks
 * LabelGroups. A feature's key is its place name only when detail bit 16384 and name bit 1 are
 * both set; otherwise the key is empty. isOpen defers to the gate of the group with that key, and
 * false when no such group exists. track raises a group's count for a feature already among its
 * members, and puts every tracked feature in pending. isInArea compares a projected placement with
 * a collision box against a size argument.
 */
package com.google.android.libraries.maps.label;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.libraries.maps.ba.PlaceMetadataProto;
import com.google.android.libraries.maps.bf.LabelFrame;
import com.google.android.libraries.maps.camera.CameraState;
import com.google.android.libraries.maps.collision.CollisionBox;
import com.google.android.libraries.maps.placement.Placement;
import com.google.android.libraries.maps.style.Connection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LabelGroupsTest {
  private static Connection place(String name, int detailBits, int nameBits) {
    PlaceMetadataProto.PlaceName.Builder nameBuilder = PlaceMetadataProto.PlaceName.defaultInstance.zzg();
    nameBuilder.zzi();
    nameBuilder.zzb_3.bitField0 = nameBits;
    nameBuilder.zzb_3.name = name;
    PlaceMetadataProto.PlaceFeatureDetails.Builder details = PlaceMetadataProto.PlaceFeatureDetails.DEFAULT_INSTANCE.zzg();
    details.zzi();
    details.zzb_3.bitField0 = detailBits;
    details.zzb_3.personalPlace = nameBuilder.zzm();
    Connection.Builder builder = Connection.DEFAULT_INSTANCE.zzg();
    // The details are attached to the Connection as an extension keyed by placeFeatureDetails.
    builder.zza(PlaceMetadataProto.placeFeatureDetails, details.zzm());
    return builder.zzm();
  }

  @Test
  public void featuresJoinTheGroupOfTheirPersonalPlaceOnlyWhenBothFlagsAreSet() {
    LabelGroups groups = new LabelGroups();
    boolean[] open = {false};
    LabelGroup home = new LabelGroup(new LabelGroup.Gate() {
      @Override public boolean isOpen() { return open[0]; }
      @Override public boolean shouldCollect() { return true; }
    });
    groups.groups.put("Home", home);
    Connection member = place("Home", 16384, 1);
    home.members.add(member);
    // The extra detail bit 2 does not change the key, which is still Home.
    Connection other = place("Home", 16384 | 2, 1);
    // Detail bit 16384 missing, then name bit 1 missing: either way the key is empty.
    assertEquals("", LabelGroups.keyOf(place("Home", 0, 1)));
    assertEquals("", LabelGroups.keyOf(place("Home", 16384, 0)));
    assertFalse(groups.isOpen(other));
    open[0] = true;
    assertTrue(groups.isOpen(other));
    // No group is named Work, so the feature is not open.
    assertFalse(groups.isOpen(place("Work", 16384, 1)));
    groups.track(member);
    groups.track(other);
    // Only member is among home's members, so count goes up once, while both tracked features wait
    // in pending.
    assertEquals(1, home.count);
    assertEquals(2, home.pending.size());
  }

  @Test
  public void areaTestUsesTheProjectedPointAndHalfTheSize() {
    CameraState camera = new CameraState(
        new LabelFrame(new RenderContext(0, 0, 0), 15, 0, 0, LabelFrame.LookAhead.CENTER, 0), 1000, 1000, 1.0f);
    CollisionBox shape = new CollisionBox();
    // The box is set at 520 along x, 20 units right of the view's midpoint of 500.
    shape.set(520, 500, 0, 10, 10);
    LabelGroups groups = new LabelGroups();
    Placement centre = new Placement(new RenderContext(0, 0, 0));
    // The placement sits at the camera's own target. A size of 21 accepts the box and 19 rejects
    // it, so the threshold lies between them.
    assertTrue(groups.isInArea(centre, shape, camera, 21));
    assertFalse(groups.isInArea(centre, shape, camera, 19));
  }
}
