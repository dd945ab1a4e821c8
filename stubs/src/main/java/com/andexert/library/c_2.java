// Stand-in for the ripple-animation listener of the RippleEffect library (com.andexert.library, not served by any
// registry here), under the name the project's PIN keypad uses.
package com.andexert.library;

/**
 * Told by {@link RippleView} when its ripple animation has ended.
 */
public interface c_2 {
    void a();
}
