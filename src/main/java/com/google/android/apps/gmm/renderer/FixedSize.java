/*
 * Holds an immutable width and height; equality accepts any Size with the same dimensions, and the
 * hash folds both values together by alternating multiply and xor.
 */
package com.google.android.apps.gmm.renderer;

/**
 * Holds the width and height of an immutable size, implementation of {@link Size}.
 */
final class FixedSize extends Size {
    private final int width;
    private final int height;

    FixedSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof Size) {
            Size that = (Size) obj;
            return this.width == that.getWidth() && this.height == that.getHeight();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Ints may overflow and wrap here without harm.
        int h = 1;
        h *= 1000003;
        h ^= width;
        h *= 1000003;
        h ^= height;
        return h;
    }

    @Override
    public String toString() {
        return "Size{width=" + width + ", height=" + height + "}";
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
