/*
 * Empty abstract class with no members or behaviour of its own.
 */
package com.google.android.libraries.maps.request4;

public abstract class RequestHandle {
}
