/*
 * Holds one logged event's parameters and turns them into a zzgw proto: a clock, an optional name,
 * a timestamp, an optional zzv event proto and a closed flag. toProto starts a fresh builder and
 * passes it to populate, which subclasses may override. It then uses the populated flag to check
 * that the base populate ran, and resets the flag. Nearly every accessor is synchronized on the
 * instance, so the name, event proto and flags share one lock. getElapsedTime is not synchronized,
 * and hasData is synchronized only through toProto.
 */
package com.google.android.libraries.maps.eventlog;

import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.android.libraries.maps.protos2.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.lb.zzgw;

public class BaseLoggingParams {
    private final com.google.android.libraries.maps.gg.zzb clock;
    public zzv eventProto;
    private boolean closed;
    private String name;
    /**
     * Read from the clock once, at construction, and used only by getElapsedTime.
     */
    private final long startTime;
    /**
     * Either the timestamp given by the caller or the clock's value at construction; populate
     * writes it into every built proto.
     */
    private final long timestamp;

    public BaseLoggingParams(com.google.android.libraries.maps.gg.zzb clock) {
        this(clock, null, -1L);
    }

    public BaseLoggingParams(com.google.android.libraries.maps.gg.zzb clock, String name) {
        this(clock, name, -1L);
    }

    /**
     * A timestamp of -1 means "read the clock now". A null or empty name leaves name null, so
     * hasName returns false.
     */
    protected BaseLoggingParams(com.google.android.libraries.maps.gg.zzb clock, String name, long timestamp) {
        this.clock = clock;
        if (!Strings.isNullOrEmpty(name)) {
            this.name = name;
        }
        if (timestamp != -1) {
            this.timestamp = timestamp;
        } else {
            this.timestamp = clock.zze();
        }
        // Read separately from timestamp, so startTime can differ from timestamp when the caller
        // supplies one.
        this.startTime = clock.zze();
    }

    public final synchronized void setEventProto(zzv eventProto) {
        this.eventProto = eventProto;
    }

    public synchronized void populate(zzgw.zza builder) {
        // Set first so that toProto can tell whether an override of populate reached this base
        // version.
        this.populated = true;
        long timestamp = this.timestamp;
        builder.zzi();
        zzgw proto = (zzgw) builder.zzb_3;
        // Bit 1 of zza goes with zzc (the timestamp). The blocks below set bit 4 with zze and bit
        // 2 with zzd.
        proto.zza = 1 | proto.zza;
        proto.zzc = timestamp;
        if (this.eventProto != null) {
            zzv eventProto = this.eventProto;
            builder.zzi();
            zzgw withEvent = (zzgw) builder.zzb_3;
            if (eventProto == null) {
                throw new NullPointerException();
            }
            withEvent.zze = eventProto;
            withEvent.zza |= 4;
        }
        if (this.name != null) {
            String name = this.name;
            builder.zzi();
            zzgw withName = (zzgw) builder.zzb_3;
            if (name == null) {
                throw new NullPointerException();
            }
            withName.zza |= 2;
            withName.zzd = name;
        }
    }

    /**
     * Fills a request that carries UE3 elements; the base params add nothing to it, subclasses add
     * their elements.
     */
    protected synchronized void zza(com.google.android.libraries.maps.car.zzi.zza builder) {
    }

    public final synchronized void setName(String name) {
        this.name = name;
    }

    public final synchronized zzv getEventProto() {
        return this.eventProto;
    }

    public final synchronized void markSent() {
        zzv current = this.eventProto;
        // Starts from a builder copied from the current proto, or from the default zzv.zzi when
        // none is set, so markSent also works before setEventProto.
        zzat.zzb builder = current != null ? (zzat.zzb) zzv.zzi.zza(current) : (zzat.zzb) zzv.zzi.zzg();
        builder.zzi();
        zzv proto = (zzv) builder.zzb_3;
        // Bit 524288 of zza goes with the zzh flag set on the next line.
        proto.zza |= 524288;
        proto.zzh = true;
        // The newly built proto replaces the stored one.
        this.eventProto = (zzv) builder.zzm();
    }

    /**
     * The result is in the clock's units: for example, startTime 1000 and a clock now reading 1250
     * give 250.
     */
    public long getElapsedTime() {
        return this.clock.zze() - this.startTime;
    }

    public final synchronized zzgw toProto() {
        zzgw.zza builder = (zzgw.zza) zzgw.zzt.zzg();
        populate(builder);
        // Throws IllegalStateException if an override of populate never called this base version.
        // The flag is then cleared so the next toProto checks again.
        Preconditions.checkState(this.populated);
        this.populated = false;
        return (zzgw) builder.zzm();
    }

    public final synchronized String getName() {
        return this.name;
    }

    public final synchronized boolean hasName() {
        return this.name != null;
    }

    public final synchronized void close() {
        this.closed = true;
    }

    public final synchronized boolean isClosed() {
        return this.closed;
    }

    // True when the built proto carries any of the optional fields checked below.
    public final boolean hasData() {
        // Builds a full proto on every call. None of the bits tested below are set by the base
        // populate, so only subclass data or bit 32768 of the event proto can make this true. A
        // null zze falls back to the default zzv.zzi.
        zzgw proto = toProto();
        zzv origin = proto.zze;
        return (proto.zza & 64) != 0 || (proto.zza & 128) != 0
                || ((origin == null ? zzv.zzi : origin).zza & 32768) != 0
                || (proto.zza & 256) != 0 || (proto.zza & 512) != 0 || (proto.zza & 1024) != 0
                || (proto.zza & 2048) != 0 || proto.zzo.size() > 0 || (proto.zza & 4096) != 0
                || (proto.zza & 16384) != 0;
    }

    private boolean populated = false;
}
