package com.google.android.libraries.maps.bb;

import com.google.android.libraries.maps.lb.zzgc;

/**
 * The map's client parameters as the tile and label code reads them: built from the stored client
 * configuration, or from the style parameters that the lite-mode driver (ix.zzai) receives.
 */
public interface zzn {
    /** The configuration before any client parameters were seen: every part at its default. */
    zzn zza_4 = new zzn() {
        // zzl and zzs come from builders with nothing set, so their flags are false, numbers 0 and
        // references null.
        @Override
        public zzj zza() {
            // Each call builds a new object, so two calls never give the same instance.
            return zzj.zzj().zza();
        }

        @Override
        public zzh zzb() {
            return zzh.zzc().zza();
        }

        @Override
        public zzs zzc() {
            return zzs.zzi().zza();
        }

        @Override
        public zzl zzd() {
            return zzl.zzi().zza();
        }

        @Override
        public com.google.android.libraries.maps.jx.zzn zze() {
            // This and zzf() give shared constants, unlike the four parts above.
            return com.google.android.libraries.maps.jx.zzn.zzh;
        }

        @Override
        public zzgc zzf() {
            return zzgc.zzd;
        }
    };

    zzj zza();

    zzh zzb();

    zzs zzc();

    zzl zzd();

    /** The paint parameters that tile requests start from. */
    com.google.android.libraries.maps.jx.zzn zze();

    /** The tile zoom progression. */
    zzgc zzf();

    /** The version tags of the configuration; none is carried yet, so the current tag is empty. */
    default Versions getVersions() {
        return Versions.NONE;
    }

    /** The version tag that stored tiles must carry to count as current. */
    final class Versions {
        static final Versions NONE = new Versions("");
        private final String currentTag;

        /**
         * Package-private, so only this package makes tags other than NONE.
         */
        Versions(String currentTag) {
            this.currentTag = currentTag;
        }

        public String getCurrentTag() {
            return currentTag;
        }
    }
}
