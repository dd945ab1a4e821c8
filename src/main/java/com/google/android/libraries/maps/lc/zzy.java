package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.kn.zzaw;

/** The client's tile request log entries. */
public final class zzy {
    /**
     * Only a holder for nested types; the private constructor stops instances.
     */
    private zzy() {}

    /** One tile request. */
    public static final class zzg {
        private zzg() {}

        /** The size bucket of the screen the tiles are for. */
        public enum zzb implements zzaw {
            SMALL(1),
            LARGE(2);

            private final int zzc;

            zzb(int number) {
                this.zzc = number;
            }

            @Override
            public final int getNumber() {
                return this.zzc;
            }
        }

        /** Why the tile was fetched: to show it now, or ahead of need. */
        public enum zzc implements zzaw {
            NORMAL(0),
            PREFETCH_AREA(1),
            PREFETCH_ROUTE(2),
            PREFETCH_OFFLINE_MAP(3),
            PREFETCH_SAVE_THIS_ROUTE(4);

            private final int zzf;

            zzc(int number) {
                this.zzf = number;
            }

            @Override
            public final int getNumber() {
                return this.zzf;
            }
        }
    }
}
