package com.google.android.libraries.maps.throwables;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * A weak reference to a {@linkplain Throwable throwable}. This class contains a pre-computed
 * identity hash code that will match the {@linkplain System#identityHashCode identity hash code} of
 * the throwable that this is a reference to so that the hash code is still available to use in
 * various algorithms and to equality checks even after the referenced throwable is garbage
 * collected.
 *
 */
final class ThrowableRef extends WeakReference<Throwable> {

  /** The {@linkplain System#identityHashCode identity hash code} of the {@linkplain #get() referent}. */
  private final int identityHash;

  /**
   * Creates a new reference that refers to the given throwable and is registered with the given queue.
   *
   * @param t the throwable to refer to; must not be null.
   * @param q the queue to register with, or null if registration is not required.
   */
  public ThrowableRef(Throwable t, ReferenceQueue<Throwable> q) {
    super(t, q);
    if (t != null) {
      this.identityHash = System.identityHashCode(t);
    } else {
      throw new NullPointerException("The referent cannot be null");
    }
  }

  /**
   * Returns true if the two references are to the same object. In addition a {@link ThrowableRef}
   * instance can only be equal to another {@link ThrowableRef} instance and will never be equal to
   * anything else.
   *
   * <p>
   * The implementation of this is careful to ensure that if two instances are equals then
   * they will return the same hashcode both before and after being cleared.
   */
  @Override
  public final boolean equals(Object object) {
    if (object != null && object.getClass() == ThrowableRef.class) {
      if (this == object) {
        return true;
      } else {
        ThrowableRef other = (ThrowableRef)object;
        return this.identityHash == other.identityHash && this.get() == other.get();
      }
    } else {
      return false;
    }
  }

  /**
   * Returns the pre-computed identity hash-code.
   */
  @Override
  public final int hashCode() {
    return this.identityHash;
  }
}
