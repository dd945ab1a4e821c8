/*
 * Holds one hit-test query: a point projected through the camera, plus a square of half-width
 * halfSize around it, and tests map shapes against that query. The constructor projects the point
 * into the scratch array zzg, copies the result to zze and builds the square zzb from it. The
 * rectangle check reuses zzi_2 as scratch, and the triangle check reuses zzj, zzk, zzl, zzm and
 * zzg, so concurrent calls on one instance would overwrite each other's values. The triangle check
 * reports a hit when the projected point lies near any widened edge or inside the triangle.
 */
package com.google.android.libraries.maps.dc;

import android.opengl.Matrix;

public class zzn {
    public final com.google.android.apps.gmm.map.api.model.zzw zzd;
    public final float zzf_2;
    public final com.google.android.libraries.maps.camera.CameraState zzc;
    /**
     * Scratch array for projection output: slots 0 and 1 hold the projected x and y, and the 3D
     * path also writes slots 4, 5 and 7.
     */
    public final float[] zzg = new float[8];
    /**
     * Projected x and y of the query point, copied out of zzg before zzg is reused; (0, 0) when
     * projection fails.
     */
    public final float[] zze = new float[2];
    public final com.google.android.libraries.maps.cm.zza zzb;
    public final com.google.android.apps.gmm.map.api.model.zzi zza;
    public final com.google.android.libraries.maps.cm.zzb zzi_2 = new com.google.android.libraries.maps.cm.zzb();
    private final com.google.android.libraries.maps.do_.zzc zzj = new com.google.android.libraries.maps.do_.zzc();
    private final com.google.android.libraries.maps.do_.zzb zzk = new com.google.android.libraries.maps.do_.zzb();
    private final com.google.android.libraries.maps.do_.zzb zzl = new com.google.android.libraries.maps.do_.zzb();
    private final com.google.android.apps.gmm.map.api.model.zzw zzm = new com.google.android.apps.gmm.map.api.model.zzw();
    public final float[] zzh = new float[6];

    public zzn(com.google.android.apps.gmm.map.api.model.zzw screenPos, float halfSize,
            com.google.android.libraries.maps.camera.CameraState projector) {
        com.google.android.apps.gmm.map.api.model.zzi.zza(new com.google.android.apps.gmm.map.api.model.zzw(0, 0),
                new com.google.android.apps.gmm.map.api.model.zzw(0, 0),
                new com.google.android.apps.gmm.map.api.model.zzw(0, 0),
                new com.google.android.apps.gmm.map.api.model.zzw(0, 0));
        // When projection fails the point falls back to (0, 0), so the square is still built
        // around a defined center.
        if (!com.google.android.libraries.maps.bd.zzf.zza(projector, screenPos, this.zzg)) {
            this.zzg[0] = 0.0f;
            this.zzg[1] = 0.0f;
        }
        this.zze[0] = this.zzg[0];
        this.zze[1] = this.zzg[1];
        // Example: a center of (100, 50) with halfSize 8 gives a square spanning x 92..108 and y
        // 42..58.
        float halfX = this.zze[0] - halfSize;
        float halfX2 = this.zze[0] + halfSize;
        float halfY = this.zze[1] - halfSize;
        float halfY2 = this.zze[1] + halfSize;
        this.zzb = new com.google.android.libraries.maps.cm.zza(halfX, halfY, halfX2, halfY2);
        this.zza = com.google.android.libraries.maps.bd.zzf.zza(projector, halfX, halfX2, halfY, halfY2, this.zzg);
        this.zzd = screenPos;
        this.zzc = projector;
        this.zzf_2 = halfSize;
    }

    // True when (cx, cy) lies within r plus half the line width of the segment (ax, ay)-(bx, by).
    private static boolean zza(float lineWidth, float ax, float ay, float bx, float by, float cx, float cy, float r) {
        float penumbra = lineWidth / 2.0f;
        float radius2 = (r + penumbra) * (r + penumbra);
        float dx = bx - ax;
        float dy = by - ay;
        float acx = cx - ax;
        float acy = cy - ay;
        // t is where the nearest point on the infinite line falls, 0 at a and 1 at b; a
        // zero-length segment gives 0/0 = NaN, which keeps the nearest point at a.
        float t = ((acx * dx) + (acy * dy)) / ((dx * dx) + (dy * dy));
        float qx = ax;
        float qy = ay;
        // Values at or below 0 clamp to a, and values at or above 1 clamp to b. Example: segment
        // (0,0)-(10,0), center (5,3), r 2, lineWidth 2: t is 0.5, the nearest point is (5,0) and
        // the squared distance 9 equals (2+1)^2, so it counts as a hit.
        if (t > 0.0f && !Float.isNaN(t)) {
            if (t >= 1.0f) {
                qx = bx;
                qy = by;
            } else {
                qx += t * dx;
                qy += t * dy;
            }
        }
        float dx2 = cx - qx;
        float dy2 = cy - qy;
        return (dx2 * dx2) + (dy2 * dy2) <= radius2;
    }

    /**
     * Builds an oriented rectangle with the given center and angle in zzi_2, halving the full
     * sizes (a width of 10 becomes 5), and tests it against the square zzb.
     */
    public final boolean zza(float cx, float cy, double angle, float width, float height) {
        this.zzi_2.zza(cx, cy, angle, width / 2.0f, height / 2.0f);
        return this.zzi_2.zza(this.zzb);
    }

    /**
     * points must hold at least six floats, read as three x, y vertices. The query point zzd is
     * first carried through matrix into zzm and then projected; a failed projection returns false
     * before any geometry test runs.
     */
    final boolean zza(float[] points, boolean check3D, float lineWidth, com.google.android.libraries.maps.do_.zzc matrix, float pointRadius) {
        if (this.zzj != matrix) {
            this.zzj.zza(matrix);
            // When the copied matrix has its zzb flag set, the point is used as is; otherwise it
            // is multiplied as the homogeneous vector (x, y, 1, 1).
            if (this.zzj.zzb) {
                this.zzm.zzb(this.zzd);
            } else {
                this.zzk.zza[0] = this.zzd.zza;
                this.zzk.zza[1] = this.zzd.zzb;
                this.zzk.zza[2] = 1.0f;
                this.zzk.zza[3] = 1.0f;
                Matrix.multiplyMV(this.zzl.zza, 0, this.zzj.zza, 0, this.zzk.zza, 0);
                // The product is cast to int, which truncates toward zero, so 3.7 becomes 3.
                this.zzm.zzb((int) this.zzl.zza[0], (int) this.zzl.zza[1]);
            }
        }
        com.google.android.libraries.maps.camera.CameraState projector = this.zzc;
        com.google.android.apps.gmm.map.api.model.zzw world = this.zzm;
        if (check3D) {
            // Project the point with the camera matrix directly.
            this.zzg[0] = world.zza;
            this.zzg[1] = world.zzb;
            float[] proj = projector.getProjectionMatrix();
            this.zzg[4] = (proj[0] * this.zzg[0]) + (proj[4] * this.zzg[1]);
            this.zzg[5] = (proj[1] * this.zzg[0]) + (proj[5] * this.zzg[1]);
            // Only the x and y terms of the matrix feed slots 4 and 5; slot 7 holds the w used for
            // the perspective divide.
            this.zzg[7] = proj[11] + proj[15];
            // A w of zero or below yields NaN coordinates and a false result, since dividing by it
            // gives no usable screen point.
            boolean onScreen = !(this.zzg[7] <= 0.0f);
            if (onScreen) {
                float invW = 1.0f / this.zzg[7];
                this.zzg[0] = this.zzg[4] * invW;
                this.zzg[1] = this.zzg[5] * invW;
            } else {
                this.zzg[0] = Float.NaN;
                this.zzg[1] = Float.NaN;
            }
            if (!onScreen) {
                return false;
            }
        } else if (!com.google.android.libraries.maps.bd.zzf.zza(projector, world, this.zzg)) {
            return false;
        }
        float centerX = this.zzg[0];
        float centerY = this.zzg[1];
        // Cheap rejection comes first: the triangle's bounding box, widened on every side by
        // pointRadius and half the line width, must contain the point before the edge and area
        // tests run.
        float minX = Math.min(points[0], Math.min(points[2], points[4])) - pointRadius;
        float maxX = Math.max(points[0], Math.max(points[2], points[4])) + pointRadius;
        float minY = (Math.min(points[1], Math.min(points[3], points[5])) - pointRadius) - (lineWidth * 0.5f);
        float maxY = Math.max(points[1], Math.max(points[3], points[5])) + pointRadius + (lineWidth * 0.5f);
        boolean inBounds = centerX >= minX - (0.5f * lineWidth) && centerX <= maxX + (0.5f * lineWidth) && centerY >= minY && centerY <= maxY;
        if (!inBounds) {
            return false;
        }
        double ax = points[0];
        double ay = points[1];
        double bx = points[2];
        double by = points[3];
        double cx = points[4];
        double cy = points[5];
        double dyBC = by - cy;
        double dxAC = ax - cx;
        double dxCB = cx - bx;
        double dxP = centerX - cx;
        double dyP = centerY - cy;
        // A hit on any of the three edges, counting line width and pointRadius, settles the
        // answer; the inside test runs only when all three edges miss.
        boolean intersect = zza(lineWidth, points[0], points[1], points[2], points[3], centerX, centerY, pointRadius) || zza(lineWidth, points[2], points[3], points[4], points[5], centerX, centerY, pointRadius) || zza(lineWidth, points[4], points[5], points[0], points[1], centerX, centerY, pointRadius);
        if (intersect) {
            return true;
        }
        // Barycentric weights of the center point, scaled by the triangle's determinant.
        double area = (dyBC * dxAC) + ((ay - cy) * dxCB);
        double s = (dyBC * dxP) + (dxCB * dyP);
        double t = ((cy - ay) * dxP) + (dxAC * dyP);
        double f = (area - s) - t;
        // Flipping every sign when the area is negative lets the same range test work for both
        // vertex orders.
        if (area < 0.0d) {
            area = -area;
            s = -s;
            t = -t;
            f = -f;
        }
        return 0.0d <= s && s <= area && 0.0d <= t && t <= area && 0.0d <= f && f <= area;
    }
}
