/*
 * Holds static converters between the public model types (LatLng, CameraPosition, VisibleRegion,
 * PointOfInterest) and the internal point, camera and region types, plus two small numeric
 * helpers. Conversions copy fields one to one, so each pair of methods mirrors the other. The
 * PointOfInterest conversion also builds and serializes a place-id message, checks that it is
 * normalized, and encodes it as text.
 */
package com.google.android.libraries.maps.ix;

import android.util.Base64;

import com.google.android.apps.gmm.map.api.model.zzn;
import com.google.android.libraries.maps.bf.zzf;
import com.google.android.libraries.maps.iq.zzq;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;
import com.google.android.libraries.maps.model.PointOfInterest;
import com.google.android.libraries.maps.model.VisibleRegion;

import java.util.Arrays;

public final class zze {
    public static final zze zza_4 = new zze();

    private zze() {
    }

    // Int key for a float that keeps its order; -0.0 and 0.0 give the same key.
    public static int zza(float f) {
        // Non-negative floats already order correctly as ints. For negatives, XOR with MAX_VALUE
        // flips the magnitude bits so larger magnitudes give smaller keys, e.g. -1.0f maps to
        // 0xC07FFFFF, below the key 0xC0FFFFFF of -0.5f. NaN is canonical and positive, so it
        // sorts above +Infinity.
        int n = Float.floatToIntBits(f);
        if (n == Float.floatToIntBits(-0.0f)) {
            n = Float.floatToIntBits(0.0f);
        }
        if (n >= 0) return n;
        return n ^ Integer.MAX_VALUE;
    }

    // The ratio f / f2 in eighths, rounded.
    public static int zza(float f, float f2) {
        // Example: f=3, f2=2 gives 1.5*8 = 12. If f2 is zero, the division yields infinity or NaN,
        // and Math.round then returns Integer.MAX_VALUE or MIN_VALUE for the infinities and 0 for
        // NaN.
        return Math.round(f / f2 * 8.0f);
    }

    public static com.google.android.apps.gmm.map.api.model.zzo zza(LatLng latLng) {
        return new com.google.android.apps.gmm.map.api.model.zzo(latLng.latitude, latLng.longitude);
    }

    public static com.google.android.libraries.maps.bf.zzb zza(CameraPosition cameraPosition) {
        return zza(cameraPosition, null);
    }

    public static com.google.android.libraries.maps.bf.zzb zza(CameraPosition cameraPosition, zzf lookAheadValue) {
        com.google.android.libraries.maps.bf.zza cameraStateBuilder = com.google.android.libraries.maps.bf.zzb.zza();
        LatLng latLng = cameraPosition.target;
        com.google.android.apps.gmm.map.api.model.zzo gmmPoint = zza(latLng);
        cameraStateBuilder.zza(gmmPoint);
        float zoom = cameraPosition.zoom;
        cameraStateBuilder.zzb = zoom;
        float tilt = cameraPosition.tilt;
        cameraStateBuilder.zzc = tilt;
        float bearing = cameraPosition.bearing;
        cameraStateBuilder.zzd = bearing;
        // A null look-ahead falls back to zzf.zza; the one-argument overload passes null, so it
        // always gets this default.
        zzf focus = lookAheadValue == null ? zzf.zza : lookAheadValue;
        cameraStateBuilder.zze_2 = focus;
        return cameraStateBuilder.zza();
    }

    /**
     * Only target, zoom, tilt and bearing are copied back; the camera's look-ahead value has no
     * place in CameraPosition and is dropped.
     */
    public static CameraPosition zza(com.google.android.libraries.maps.bf.zzb camera) {
        CameraPosition.Builder builder = new CameraPosition.Builder();
        com.google.android.apps.gmm.map.api.model.zzo gmmPoint = camera.zzg;
        LatLng latLng = zza(gmmPoint);
        builder.target(latLng);
        float zoom = camera.zzi;
        builder.zoom(zoom);
        float tilt = camera.zzj;
        builder.tilt(tilt);
        float bearing = camera.zzk;
        builder.bearing(bearing);
        return builder.build();
    }

    public static LatLng zza(com.google.android.apps.gmm.map.api.model.zzo gmmPoint) {
        return new LatLng(gmmPoint.zza_4, gmmPoint.zzb);
    }

    public static PointOfInterest zza(com.google.android.libraries.maps.jv.zzab labelRenderOp,
            com.google.android.apps.gmm.map.api.model.zzw location) {
        zzq.zzb(labelRenderOp, "labelRenderOp");
        zzq.zzb(location, "location");
        com.google.android.libraries.maps.jv.zzs featureMetadata = com.google.android.libraries.maps.bc.zzi.zze(labelRenderOp);
        if (featureMetadata != null) {
            // Both flag bits 8 and 0x10 must be set; otherwise, or when there is no metadata, the
            // method returns null instead of a PointOfInterest.
            if ((featureMetadata.zza & 8) != 0 && (featureMetadata.zza & 0x10) != 0) {
                com.google.android.libraries.maps.ku.zza$zza.zza placeIdBuilder =
                        (com.google.android.libraries.maps.ku.zza$zza.zza) com.google.android.libraries.maps.ku.zza$zza.zze.zzg();
                com.google.android.libraries.maps.kn.zzat.zzb idBuilder =
                        (com.google.android.libraries.maps.ik.zza$zza.zza) com.google.android.libraries.maps.ik.zza$zza.zze.zzg();
                long firstPart = featureMetadata.zze;
                idBuilder.zzi();
                com.google.android.libraries.maps.ik.zza$zza idMessage = (com.google.android.libraries.maps.ik.zza$zza) idBuilder.zzb_3;
                // Bit 1 of zza_5 marks the first id part as set, and bit 2 below marks the second.
                idMessage.zza_5 |= 1;
                idMessage.zzb = firstPart;
                long secondPart = featureMetadata.zzf;
                idBuilder.zzi();
                idMessage = (com.google.android.libraries.maps.ik.zza$zza) idBuilder.zzb_3;
                idMessage.zza_5 |= 2;
                idMessage.zzc = secondPart;
                placeIdBuilder.zza((com.google.android.libraries.maps.ik.zza$zza) idBuilder.zzm());
                com.google.android.libraries.maps.ku.zza$zza placeId = (com.google.android.libraries.maps.ku.zza$zza) placeIdBuilder.zzm();
                byte[] bytes = placeId.zzc();
                // Rebuild the message from its set fields; the bytes must come out the same.
                com.google.android.libraries.maps.ku.zza$zza.zza normalizedBuilder =
                        (com.google.android.libraries.maps.ku.zza$zza.zza) com.google.android.libraries.maps.ku.zza$zza.zze.zzg();
                // Only the id (presence bit 1) and a non-empty zzc text are carried over, so the
                // check below fails if placeId serializes anything beyond those two fields.
                if ((placeId.zza_5 & 1) != 0) {
                    com.google.android.libraries.maps.ik.zza$zza id = placeId.zzb;
                    normalizedBuilder.zza(id == null ? com.google.android.libraries.maps.ik.zza$zza.zze : id);
                }
                if (!placeId.zzc.isEmpty()) {
                    String text = placeId.zzc;
                    normalizedBuilder.zzi();
                    com.google.android.libraries.maps.ku.zza$zza normalizedMessage = (com.google.android.libraries.maps.ku.zza$zza) normalizedBuilder.zzb_3;
                    if (text == null) {
                        throw null;
                    }
                    normalizedMessage.zza_5 |= 2;
                    normalizedMessage.zzc = text;
                }
                if (!Arrays.equals(((com.google.android.libraries.maps.ku.zza$zza) normalizedBuilder.zzm()).zzc(), bytes)) {
                    throw new IllegalArgumentException("The place id is not normalized");
                }
                // URL-safe, unwrapped, unpadded.
                String placeIdText = Base64.encodeToString(bytes, 11);
                String poiName = com.google.android.libraries.maps.bc.zzi.zzo(labelRenderOp);
                // The position comes from the location argument, not from the label, and the name
                // is read from the label render op.
                return new PointOfInterest(zza(location.zzd()), placeIdText, poiName);
            }
        }
        return null;
    }

    /**
     * The four corners map one to one, and the bounds take zza as southwest and zzb as northeast.
     */
    public static VisibleRegion zza(com.google.android.apps.gmm.map.api.model.zzar gmmVisibleRegion) {
        LatLng nearLeft = zza(gmmVisibleRegion.zza);
        LatLng nearRight = zza(gmmVisibleRegion.zzb);
        LatLng farLeft = zza(gmmVisibleRegion.zzc);
        LatLng farRight = zza(gmmVisibleRegion.zzd);
        zzn gmmBounds = gmmVisibleRegion.zze;
        LatLng southwest = zza(gmmBounds.zza);
        LatLng northeast = zza(gmmBounds.zzb);
        LatLngBounds latLngBounds = new LatLngBounds(southwest, northeast);
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, latLngBounds);
    }
}
