/*
 * Declares no endpoints or methods at all.
 */
package com.quanevan.zennoro.api;

public interface EmptyApi {
}
