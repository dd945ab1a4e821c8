/*
 * Tracks named label groups keyed by a string read from a connection's place feature details
 * extension. keyOf derives that key, while isOpen and track look up the matching LabelGroup and
 * consult its gate. isInArea checks whether a placement's projected screen position, boxed by half
 * the given size, intersects a collision shape. The point, scratch array and test box are reused
 * by every isInArea call, so each call overwrites the previous call's values.
 */
package com.google.android.libraries.maps.label;

import com.google.android.apps.gmm.map.api.model.ScreenPoint;
import com.google.android.libraries.maps.camera.CameraState;
import com.google.android.libraries.maps.collision.CollisionBox;
import com.google.android.libraries.maps.collision.CollisionShape;
import com.google.android.libraries.maps.style.Connection;
import com.google.android.libraries.maps.ba.PlaceMetadataProto;
import com.google.android.libraries.maps.ba.PlaceMetadataProto.PlaceFeatureDetails;
import com.google.android.libraries.maps.ba.PlaceMetadataProto.PlaceName;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzel;
import com.google.android.libraries.maps.placement.Placement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LabelGroups {
    /**
     * Keyed by keyOf results; requests whose key is absent are ignored by isOpen and track.
     */
    public Map<String, LabelGroup> groups = new HashMap<>();
    public final float[] scratch = new float[8];
    public final ScreenPoint point = new ScreenPoint();
    private final CollisionBox tester = new CollisionBox();

    /**
     * Resolves the extension three times the same way: an absent value falls back to
     * extension.zzb, a value whose descriptor has zzd set and ENUM element type is converted
     * element by element, and a value without zzd is converted once by extension.zza. The name is
     * returned only when bit 16384 of the details' bit field and bit 1 of the personal place's bit
     * field are both set; otherwise the empty string. A null personalPlace is read as
     * PlaceName.defaultInstance.
     */
    static String keyOf(Connection connection) {
        // Reads the place details extension, falling back to its default value when unset.
        zzat.zze extension = zzat.zza(PlaceMetadataProto.placeFeatureDetails);
        connection.zza(extension);
        Object value = connection.zzr_2.zza(extension.zzd);
        if (value == null) {
            value = extension.zzb;
        } else {
            zzat.zzf descriptor = extension.zzd;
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
        PlaceFeatureDetails details = (PlaceFeatureDetails) value;
        if ((details.bitField0 & 16384) != 0) {
            zzat.zze extension2 = zzat.zza(PlaceMetadataProto.placeFeatureDetails);
            connection.zza(extension2);
            Object value2 = connection.zzr_2.zza(extension2.zzd);
            if (value2 == null) {
                value2 = extension2.zzb;
            } else {
                zzat.zzf descriptor = extension2.zzd;
                if (descriptor.zzd) {
                    if (descriptor.zzc.zzg == zzel.ENUM) {
                        List list = new ArrayList<>();
                        for (Object element : (List) value2) {
                            list.add(extension2.zza(element));
                        }
                        value2 = list;
                    }
                } else {
                    value2 = extension2.zza(value2);
                }
            }
            PlaceFeatureDetails details2 = (PlaceFeatureDetails) value2;
            PlaceName name = details2.personalPlace;
            if (name == null) {
                name = PlaceName.defaultInstance;
            }
            if ((name.bitField0 & 1) != 0) {
                zzat.zze extension3 = zzat.zza(PlaceMetadataProto.placeFeatureDetails);
                connection.zza(extension3);
                Object value3 = connection.zzr_2.zza(extension3.zzd);
                if (value3 == null) {
                    value3 = extension3.zzb;
                } else {
                    zzat.zzf descriptor = extension3.zzd;
                    if (descriptor.zzd) {
                        if (descriptor.zzc.zzg == zzel.ENUM) {
                            List list = new ArrayList<>();
                            for (Object element : (List) value3) {
                                list.add(extension3.zza(element));
                            }
                            value3 = list;
                        }
                    } else {
                        value3 = extension3.zza(value3);
                    }
                }
                PlaceFeatureDetails details3 = (PlaceFeatureDetails) value3;
                PlaceName name2 = details3.personalPlace;
                if (name2 == null) {
                    name2 = PlaceName.defaultInstance;
                }
                return name2.name;
            }
        }
        return "";
    }

    /**
     * True only when the key maps to a group whose gate reports open.
     */
    public final boolean isOpen(Connection request) {
        String key = keyOf(request);
        return key != null && this.groups.containsKey(key) && this.groups.get(key).gate.isOpen();
    }

    /**
     * count rises only for requests not in members, which this method never adds to; the request
     * joins pending whenever the gate asks to collect, even if already counted.
     */
    public final void track(Connection request) {
        String key = keyOf(request);
        if (key != null && this.groups.containsKey(key)) {
            LabelGroup group = this.groups.get(key);
            if (!group.members.contains(request)) {
                group.count++;
            }
            if (group.gate.shouldCollect()) {
                group.pending.add(request);
            }
        }
    }

    /**
     * Returns false when the position cannot be projected to screen. Otherwise the box is set from
     * the projected point, 0.0 and the half size twice, then tested against shape; size 5 gives a
     * half size of 2.0.
     */
    final boolean isInArea(Placement dimensions, CollisionShape shape, CameraState cameraState, int size) {
        if (!cameraState.projectPoint(dimensions.position, this.point, this.scratch)) {
            return false;
        }
        // The half size is computed with integer division.
        float halfSize = size / 2;
        this.tester.set(this.point.x, this.point.y, 0.0d, halfSize, halfSize);
        return this.tester.intersects(shape);
    }
}
