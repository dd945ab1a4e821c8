package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzbc;

final class zzhg implements zzbc {
    // Maps a stored number to its enum constant, falling back to the unknown setting.
    @Override
    public final Object zza(final Object o) {
        final zzhf.zzc forNumber = zzhf.zzc.zza((int)o);
        zzhf.zzc building3dLayerSetting;
        if ((building3dLayerSetting = forNumber) == null) {
            building3dLayerSetting = zzhf.zzc.UNKNOWN_BUILDING3D_LAYER_SETTING;
        }
        return building3dLayerSetting;
    }
}
