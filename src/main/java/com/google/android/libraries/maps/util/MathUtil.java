package com.google.android.libraries.maps.util;

/**
 * A utility class to facilitate bit manipulation and simple math utility
 * functions specialized for map usage.
 */
public final class MathUtil {
  private static final float INV_LOG2 = (float) (1.0 / Math.log(2));

  /**
   * Shifts by a single 360 only, so [-540, 540) maps into [-180, 180); values further out stay
   * outside it.
   */
  public static float normalizeAngle(float angle) {
    if (angle >= 180) {
      angle = angle - 360;
    } else if (angle < -180) {
      angle = angle + 360;
    }
    return angle;
  }

  /*
   * Returns greatest common divisor for the two parameters, using
   * Euclid algorithm.
   */
  public static int gcd(int a, int b) {
    // Both must be positive; zero or negatives throw before the loop.
    if (a <= 0 || b <= 0) {
      throw new IllegalArgumentException(
          "Greatest common divisor should be computed " + "on numbers greater than zero.");
    }

    while (b != 0) {
      int aCopy = a;
      a = b;
      b = aCopy % b;
    }
    return a;
  }

  /**
   * a becomes the lowest byte and d the highest, e.g. (1,2,3,4) gives 0x04030201.
   */
  public static int packBytes(int a, int b, int c, int d) {
    return (((d & 0xff) << 24) | ((c & 0xff) << 16) | ((b & 0xff) << 8) | ((a & 0xff) << 0));
  }

  /** Return true if the input number is power of two. */
  public static boolean isPowerOfTwo(int x) {
    // Also true for 0 and Integer.MIN_VALUE, since both have no bits below the top set bit.
    return (x & (x - 1)) == 0;
  }

  /** Base 2 logarithm of the inputted value. */
  public static float log2(float value) {
    return (float) Math.log(value) * INV_LOG2;
  }

  /**
   * Doubles the parameter start until it is at least the parameter min.
   */
  public static int nextPowerOfTwo(int min, int start) {
    int pot = start;
    while (pot < min) {
      pot <<= 1;
    }
    return pot;
  }
}
