/*
 * An empty implementation of camera.zzb with no members.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.camera.zzb;

final class zzdi implements zzb {
}
