/*
 * Stores a 2D polyline as interleaved x,y floats in a growable array and answers length, segment
 * and interpolation queries over it. Callers write points and pointCount directly, growing storage
 * first with ensureCapacity. Segment lengths are summed lazily into a cumulative array by
 * computeLengths and cached behind lengthsComputed; getSegmentLength, getLength and
 * interpolateAlong go through that cache. interpolateAt turns a 0..1 fraction of the total length
 * into a call to interpolateAlong, and equals and hashCode look only at the points in use.
 */
package com.google.android.libraries.maps.bk;

import com.google.android.apps.gmm.map.api.model.MutablePoint;
import com.google.common.base.Strings;

public final class PolylinePath {
    /**
     * Entry i is the path length from point 0 to point i, so entry pointCount-1 is the total
     * length.
     */
    private float[] cumulativeLengths;
    /**
     * While true, computeLengths returns at once, so whoever changes points or pointCount has to
     * reset it to false or later lengths stay stale.
     */
    public boolean lengthsComputed;
    /**
     * Point i lives at points[2*i] and points[2*i+1]; the array may have more slots than
     * pointCount uses.
     */
    public float[] points;
    public int pointCount;

    public PolylinePath() {
        this.cumulativeLengths = new float[0];
        // Starts with room for 16 points, which is 32 floats.
        this.points = growArray(16, new float[0]);
        this.lengthsComputed = false;
        this.pointCount = 0;
    }

    /**
     * Capacity is counted in points, half the array length. Below minimumCapacity, the array is
     * replaced by one holding max(double the old capacity, minimumCapacity) points, with the old
     * contents copied in; otherwise the same array comes back. Example: room for 16 points and a
     * request for 20 gives max(32, 20) = 32 points, a 64-float array.
     */
    private static float[] growArray(int minimumCapacity, float[] oldArray) {
        if (oldArray.length / 2 < minimumCapacity) {
            int max = Math.max((oldArray.length / 2) * 2, minimumCapacity);
            float[] newArray = new float[max * 2];
            if (oldArray.length != 0) {
                System.arraycopy(oldArray, 0, newArray, 0, oldArray.length);
            }
            return newArray;
        }
        return oldArray;
    }

    public final void ensureCapacity(int minimumCapacity) {
        this.points = growArray(minimumCapacity, this.points);
    }

    public final MutablePoint getPoint(int index, MutablePoint target) {
        target.set(this.points[index * 2], this.points[(index * 2) + 1]);
        return target;
    }

    /**
     * Valid indices run from 0 to pointCount-2, and the length is the difference of two cumulative
     * entries. Example: points (0,0), (3,4), (3,10) give cumulative lengths 0, 5, 11, so segment 1
     * has length 6.
     */
    public final float getSegmentLength(int segmentIndex) {
        int segCount = this.pointCount - 1;
        if (segmentIndex >= 0 && segmentIndex < segCount) {
            computeLengths();
            return this.cumulativeLengths[segmentIndex + 1] - this.cumulativeLengths[segmentIndex];
        }
        // The out-of-range messages follow Guava's checkElementIndex wording; an empty path, where
        // the segment count is -1, gives IllegalArgumentException for a non-negative index.
        String message;
        if (segmentIndex >= 0) {
            if (segCount < 0) {
                throw new IllegalArgumentException("negative size: " + segCount);
            }
            message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(segmentIndex), Integer.valueOf(segCount));
        } else {
            message = Strings.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(segmentIndex));
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Returns end minus start without touching the length cache; with the example points, segment
     * 1 gives (0, 6).
     */
    public final MutablePoint getSegmentVector(int segmentIndex, MutablePoint target) {
        int segCount = this.pointCount - 1;
        if (segmentIndex >= 0 && segmentIndex < segCount) {
            float startX = this.points[segmentIndex * 2];
            float startY = this.points[(segmentIndex * 2) + 1];
            target.set(this.points[(segmentIndex * 2) + 2] - startX, this.points[(segmentIndex * 2) + 3] - startY);
            return target;
        }
        String message;
        if (segmentIndex >= 0) {
            if (segCount < 0) {
                throw new IllegalArgumentException("negative size: " + segCount);
            }
            message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(segmentIndex), Integer.valueOf(segCount));
        } else {
            message = Strings.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(segmentIndex));
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * With fewer than two points this returns 0 without building the cache.
     */
    public final float getLength() {
        int i = this.pointCount;
        if (i < 2) {
            return 0.0f;
        }
        computeLengths();
        return this.cumulativeLengths[i - 1];
    }

    /**
     * Needs at least two points. It scans to the first segment whose end lies at or past distance,
     * stopping at the last segment, then interpolates linearly inside it and returns that index.
     * Distances outside 0..length give a fraction outside 0..1, so they extrapolate along the
     * first or last segment. Example with the points above: distance 8 passes 5, stops at segment
     * 1, fraction (8-5)/6 = 0.5, target (3,7), returns 1.
     */
    public final int interpolateAlong(float distance, MutablePoint target) {
        computeLengths();
        int lastPoint = this.pointCount - 1;
        int i = 0;
        while (i < lastPoint - 1 && this.cumulativeLengths[i + 1] < distance) {
            i++;
        }
        float segStart = this.cumulativeLengths[i];
        float fraction = (distance - segStart) / (this.cumulativeLengths[i + 1] - segStart);
        float startX = this.points[i * 2];
        float startY = this.points[(i * 2) + 1];
        target.set(((this.points[(i * 2) + 2] - startX) * fraction) + startX, ((this.points[(i * 2) + 3] - startY) * fraction) + startY);
        return i;
    }

    /**
     * f is a fraction of the total length. At or below 0 it gives the first point and segment 0;
     * at or above 1 it gives the last point and index pointCount-2. Values in between go to
     * interpolateAlong, so f = 0.5 on a length-11 path looks up distance 5.5. With fewer than two
     * points it returns 0 and leaves target untouched.
     */
    public final int interpolateAt(float f, MutablePoint target) {
        int i = this.pointCount;
        if (i < 2) {
            return 0;
        }
        if (f <= 0.0f) {
            getPoint(0, target);
            return 0;
        } else if (f >= 1.0f) {
            getPoint(i - 1, target);
            return this.pointCount - 2;
        } else {
            return interpolateAlong(f * getLength(), target);
        }
    }

    private final void computeLengths() {
        if (this.lengthsComputed) {
            return;
        }
        // The array is reallocated only when too short, so it may stay longer than pointCount.
        if (this.cumulativeLengths.length < this.pointCount) {
            this.cumulativeLengths = new float[this.pointCount];
        }
        this.cumulativeLengths[0] = 0.0f;
        // Each entry adds the Euclidean length of the segment that ends at point i to the running
        // total.
        for (int i = 1; i < this.pointCount; i++) {
            float x0 = this.points[(i - 1) * 2];
            float y0 = this.points[((i - 1) * 2) + 1];
            float dx = this.points[(i * 2) + 0] - x0;
            float dy = this.points[(i * 2) + 1] - y0;
            this.cumulativeLengths[i] = this.cumulativeLengths[i - 1] + ((float) Math.sqrt((dx * dx) + (dy * dy)));
        }
        this.lengthsComputed = true;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        for (int i = 0; i < this.pointCount; i++) {
            float x = this.points[i * 2];
            float y = this.points[(i * 2) + 1];
            builder.append("(");
            builder.append(x);
            builder.append(",");
            builder.append(y);
            builder.append(")");
            if (i < this.pointCount - 1) {
                builder.append(" ");
            }
        }
        builder.append("}");
        return builder.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PolylinePath) {
            PolylinePath other = (PolylinePath) o;
            if (this.pointCount != other.pointCount) {
                return false;
            }
            for (int i = 0; i < this.pointCount * 2; i++) {
                if (this.points[i] != other.points[i]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int h = 1;
        for (int i = 0; i < this.pointCount * 2; i++) {
            int bits = Float.floatToIntBits(this.points[i]);
            h = (h * 31) + (bits ^ (bits >>> 16));
        }
        return h;
    }
}
