package com.google.android.libraries.maps.kk;

import com.google.common.base.Preconditions;
import com.google.android.libraries.maps.lg.zzce;
import com.google.android.libraries.maps.lg.zzd;
import com.google.android.libraries.maps.lg.zzj;
import com.google.android.libraries.maps.lg.zzl;
import com.google.android.libraries.maps.lg.zzp;
import com.google.android.libraries.maps.lg.zzr;

public final class zza implements zzr {
    private final zzd zza;

    public zza(zzd creds) {
        Preconditions.checkNotNull(creds, "creds");
        this.zza = (zzd) creds;
    }

    @Override
    public final <ReqT, RespT> zzp<ReqT, RespT> zza(zzce<ReqT, RespT> method, zzj callOptions, zzl next) {
        return next.zza(method, callOptions.zza(zza));
    }
}
