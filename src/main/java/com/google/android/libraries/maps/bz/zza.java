/*
 * A request modifier that, when settings supply a string, attaches it to the outgoing request as a
 * STYLER_CUSTOM_MAP_API styler with one "styles" parameter. The string is read from settings only
 * once, in the constructor, so later settings changes are not seen. The change is built inside
 * out: the parameter goes into the styler, the styler into a style message, and the style is
 * stored on the request as zzd.
 */
package com.google.android.libraries.maps.bz;

import com.google.android.libraries.maps.bv.zzbi;
import com.google.android.libraries.maps.jx.zzah;
import com.google.android.libraries.maps.kn.zzat;

import java.util.List;

public final class zza implements zzp {
    private final String zza;

    public zza(zzbi settings) {
        this.zza = settings.zzh();
    }

    @Override
    public final void zza(com.google.android.libraries.maps.bq.zzc context, com.google.android.libraries.maps.jx.zzo.zza builder) {
        // With no string from settings, the request builder is left untouched.
        if (this.zza == null) {
            return;
        }
        zzat options = builder.zzb();
        // A new builder seeded from the current builder.zzb() message keeps that message's
        // existing fields; the cast below assumes this message is of the zzt style type.
        zzat.zzb optionsBuilder = (zzat.zzb) options.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
        optionsBuilder.zza(options);
        com.google.android.libraries.maps.jx.zzt.zza styleBuilder = (com.google.android.libraries.maps.jx.zzt.zza) optionsBuilder;
        zzah.zza stylerBuilder = (zzah.zza) zzah.zzd.zzg();
        stylerBuilder.zza(zzah.zzc.STYLER_CUSTOM_MAP_API);
        zzah.zzb.zza paramBuilder = (zzah.zzb.zza) zzah.zzb.zzd.zzg();
        paramBuilder.zza("styles");
        paramBuilder.zzb(this.zza);
        // Each direct write to a builder's zzb_3 message comes right after that builder's zzi()
        // call; the same order is kept for the style and for the request further down.
        stylerBuilder.zzi();
        zzah styler = (zzah) stylerBuilder.zzb_3;
        styler.zza();
        styler.zzc_3.add((zzah.zzb) ((zzat) paramBuilder.zzm()));
        styleBuilder.zzi();
        com.google.android.libraries.maps.jx.zzt style = (com.google.android.libraries.maps.jx.zzt) styleBuilder.zzb_3;
        style.zza();
        style.zze.add((zzah) ((zzat) stylerBuilder.zzm()));
        builder.zzi();
        com.google.android.libraries.maps.jx.zzo request = (com.google.android.libraries.maps.jx.zzo) builder.zzb_3;
        request.zzd = (com.google.android.libraries.maps.jx.zzt) ((zzat) styleBuilder.zzm());
        // The low bit of the request's zza is set in the same step as zzd is assigned.
        request.zza |= 1;
    }

    @Override
    public final boolean zza(List<zzo> list, zzo request) {
        return true;
    }
}
