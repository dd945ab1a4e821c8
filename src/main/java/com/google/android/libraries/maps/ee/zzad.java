/*
 * Implements zzab by building a zzk client-configuration message on each call. The message carries
 * the version prefix, screen density, the "prod" value, the locale's language, the SDK level, the
 * compact multizoom style, the package name and the full version name. A country-code override is
 * added only when the preference store holds one. A nested zzad message holds two fixed numbers
 * and the input's region id, falling back to zzae.zzc. Integers parsed by ItemIdParser are
 * appended to a repeated field. Display metrics are fixed at construction, while the preference
 * store and the second lazy value are resolved on each call.
 */
package com.google.android.libraries.maps.ee;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import com.google.android.libraries.maps.jx.zzae;
import com.google.android.libraries.maps.kn.zzat;

import java.util.Locale;

public final class zzad implements zzab {
    private final dagger.Lazy<com.google.android.libraries.maps.ex.PreferenceStore> zzb_3;
    private final Context zzd_3;
    /**
     * Captured once in the constructor; only its density is read, on each call.
     */
    private final DisplayMetrics zza_4;
    private final dagger.Lazy<Object> zzc_3;

    private zzad(Context context, DisplayMetrics displayMetrics, dagger.Lazy<com.google.android.libraries.maps.ex.PreferenceStore> configStore, dagger.Lazy<Object> warmup) {
        this.zzd_3 = context;
        this.zza_4 = displayMetrics;
        this.zzb_3 = configStore;
        this.zzc_3 = warmup;
    }

    /**
     * Takes the display metrics from the context's resources and delegates to the private
     * constructor.
     */
    public zzad(Context context, dagger.Lazy<com.google.android.libraries.maps.ex.PreferenceStore> configStore, dagger.Lazy<Object> warmup) {
        this(context, context.getResources().getDisplayMetrics(), configStore, warmup);
    }

    @Override
    public final com.google.android.libraries.maps.jx.zzk zza(com.google.android.libraries.maps.jx.zzn input, Locale locale) {
        com.google.android.libraries.maps.jx.zza.zzb style = com.google.android.libraries.maps.jx.zza.zzb.COMPACT_MULTIZOOM_STYLE_TABLE;
        com.google.android.libraries.maps.jx.zzk.zza configBuilder = (com.google.android.libraries.maps.jx.zzk.zza) com.google.android.libraries.maps.jx.zzk.zzr.zzg();
        // Keeps only the text before the first hyphen; for "1.2.3-beta" this gives "1.2.3", and a
        // value with no hyphen is kept whole.
        configBuilder.zze(com.google.android.libraries.maps.an.zza.zzf.split("-")[0]);
        configBuilder.zza(com.google.android.libraries.maps.fb.zzf.zza());
        configBuilder.zza(this.zza_4.density);
        configBuilder.zzb("prod");
        String language = locale.getLanguage();
        configBuilder.zzi();
        com.google.android.libraries.maps.jx.zzk configMessage = (com.google.android.libraries.maps.jx.zzk) configBuilder.zzb_3;
        if (language == null) {
            throw null;
        }
        // Bit 1 marks the language field zzb_4 as present.
        configMessage.zza_5 |= 1;
        configMessage.zzb_4 = language;
        configBuilder.zzc(String.valueOf(Build.VERSION.SDK_INT));
        configBuilder.zza(style);
        configBuilder.zzd(this.zzd_3.getPackageName());
        configBuilder.zze(com.google.android.libraries.maps.ea.zzd.zza(this.zzd_3));
        configBuilder.zzf(com.google.android.libraries.maps.an.zza.zza);
        // Resolves the lazy value; its result is discarded.
        this.zzc_3.get();
        String versionName = com.google.android.libraries.maps.an.zza.zzf;
        configBuilder.zzi();
        configMessage = (com.google.android.libraries.maps.jx.zzk) configBuilder.zzb_3;
        // Bit 32768 marks zzq, which holds the full version name, unlike the hyphen-trimmed value
        // set earlier.
        configMessage.zza_5 |= 32768;
        configMessage.zzq = versionName;
        com.google.android.libraries.maps.ex.PreferenceStore configStore = this.zzb_3.get();
        // The default is null, so the country field and its bit 512 are set only when the store
        // holds a value.
        String override = configStore.readStringOption(com.google.android.libraries.maps.ex.PreferenceKey.COUNTRY_CODE, (String) null);
        if (override != null) {
            configBuilder.zzi();
            configMessage = (com.google.android.libraries.maps.jx.zzk) configBuilder.zzb_3;
            if (override == null) {
                throw null;
            }
            configMessage.zza_5 |= 512;
            configMessage.zzi = override;
        }
        com.google.android.libraries.maps.jx.zzad.zza frameworkVersionBuilder = (com.google.android.libraries.maps.jx.zzad.zza) com.google.android.libraries.maps.jx.zzad.zze.zzg();
        frameworkVersionBuilder.zzi();
        com.google.android.libraries.maps.jx.zzad frameworkVersionMessage = (com.google.android.libraries.maps.jx.zzad) frameworkVersionBuilder.zzb_3;
        frameworkVersionMessage.zza |= 1;
        // Bits 1 and 2 mark the fixed values 18 and 1, and bit 4 marks the region id set below.
        frameworkVersionMessage.zzb = 18;
        frameworkVersionBuilder.zzi();
        com.google.android.libraries.maps.jx.zzad frameworkVersionMessage2 = (com.google.android.libraries.maps.jx.zzad) frameworkVersionBuilder.zzb_3;
        frameworkVersionMessage2.zza |= 2;
        frameworkVersionMessage2.zzc = 1;
        zzae region = input.zze;
        // When the input has no region, zzae.zzc supplies the id.
        int regionId = (region == null ? zzae.zzc : region).zzb;
        frameworkVersionBuilder.zzi();
        com.google.android.libraries.maps.jx.zzad frameworkVersionMessage3 = (com.google.android.libraries.maps.jx.zzad) frameworkVersionBuilder.zzb_3;
        frameworkVersionMessage3.zza |= 4;
        frameworkVersionMessage3.zzd = regionId;
        com.google.android.libraries.maps.jx.zzad frameworkVersion = (com.google.android.libraries.maps.jx.zzad) frameworkVersionBuilder.zzm();
        configBuilder.zzi();
        com.google.android.libraries.maps.jx.zzk configMessage2 = (com.google.android.libraries.maps.jx.zzk) configBuilder.zzb_3;
        if (frameworkVersion == null) {
            throw null;
        }
        configMessage2.zzm = frameworkVersion;
        // Bit 4096 marks the nested zzad message as present.
        configMessage2.zza_5 |= 4096;
        this.zzb_3.get();
        // Each parsed integer is appended to zzk_2. When zza() reports the list cannot be written,
        // it is first replaced by a copy from zzat.zza.
        for (Integer isEnabled : com.google.android.libraries.maps.ex.ItemIdParser.parseIds(com.google.android.libraries.maps.ex.ItemIdParser.empty())) {
            int enabledFlag = isEnabled;
            configBuilder.zzi();
            configMessage2 = (com.google.android.libraries.maps.jx.zzk) configBuilder.zzb_3;
            if (!configMessage2.zzk_2.zza()) {
                configMessage2.zzk_2 = zzat.zza(configMessage2.zzk_2);
            }
            configMessage2.zzk_2.zzd(enabledFlag);
        }
        return (com.google.android.libraries.maps.jx.zzk) configBuilder.zzm();
    }
}
