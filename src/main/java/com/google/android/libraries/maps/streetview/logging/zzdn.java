package com.google.android.libraries.maps.streetview.logging;

import com.google.android.libraries.maps.lb.zzv;

/** The client parameters of the map (its styles); the lite-mode view only hands them on. */
public final class zzdn {
    /** The style parameters last received; null until an answer came. */
    public final com.google.android.libraries.maps.iq.zzg<zzv> zzo_2 = new zzdn.zzb();
    private com.google.android.libraries.maps.is.zzo zza;

    /** The dispatcher that requests for the parameters go through. */
    public final void zza(com.google.android.libraries.maps.is.zzo dispatcher) {
        this.zza = dispatcher;
    }

    /**
     * Asks for the parameters again and tells the callback once zzo_2 holds the answer. The
     * parameters come from the map's server, which this machine lacks, and their request message
     * has no schema here (kn can't write it): nothing is sent, zzo_2 keeps what it holds and the
     * callback is told at once.
     */
    public final void zza(zzdn.zza callback) {
        // Called synchronously, before this method returns, so callers must not expect a later
        // call.
        callback.zzc();
    }

    /** Told when a request for the parameters has been answered. */
    public interface zza {
        void zzc();
    }

    /** The parameters held in memory. */
    private static final class zzb implements com.google.android.libraries.maps.iq.zzg<zzv> {
        /**
         * Volatile, so a value set on one thread is seen by readers on others without a lock.
         */
        private volatile zzv zza;

        @Override
        public zzv zza() {
            // Null until zza(zzv) has been called.
            return this.zza;
        }

        @Override
        public void zza(zzv value) {
            this.zza = value;
        }
    }
}
