/*
 * Serves a fixed byte snapshot as a Cronet upload body. ByteArrayOutputStream.toByteArray copies
 * the contents, so later writes to the stream are not sent. Each read copies as much as the buffer
 * can hold and stamps clock times on the stats object for the first and last bytes.
 */
package com.google.android.libraries.maps.ew;

import com.google.android.libraries.maps.ei.zzk;
import com.google.android.libraries.maps.ei.zzn;
import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public class zze extends UploadDataProvider {
    private final byte[] zza_4;
    private final com.google.android.libraries.maps.gg.zzb zzc;
    /**
     * Offset of the next unsent byte. rewind resets it to 0.
     */
    private int zzd = 0;
    private final zzk zzb;

    public zze(ByteArrayOutputStream stream, zzk stats, com.google.android.libraries.maps.gg.zzb clock) {
        this.zza_4 = stream.toByteArray();
        this.zzb = stats;
        this.zzc = clock;
    }

    @Override
    public final long getLength() {
        return this.zza_4.length;
    }

    @Override
    public final void rewind(UploadDataSink listener) {
        this.zzd = 0;
        listener.onRewindSucceeded();
    }

    @Override
    public final void read(UploadDataSink listener, ByteBuffer buffer) {
        com.google.android.libraries.maps.fa.zza.zzc();
        // For example, with a 10-byte body and 4-byte buffers, the reads copy 4, 4 and 2 bytes.
        // The first read stamps the first byte and the third stamps the last.
        int min = Math.min(buffer.remaining(), this.zza_4.length - this.zzd);
        // Checked before copying, so a read that follows a rewind stamps the first-byte time
        // again.
        if (this.zzd == 0) {
            zzk stats = this.zzb;
            long now = this.zzc.zze();
            stats.zzt.set(now);
            stats.zzy = zzn.FIRST_BYTE_WRITTEN_TO_WIRE;
        }
        buffer.put(this.zza_4, this.zzd, min);
        this.zzd += min;
        // For an empty body, min is 0 and the offset already equals the length, so one read stamps
        // both the first-byte and the last-byte times.
        if (this.zzd == this.zza_4.length) {
            zzk stats = this.zzb;
            long now = this.zzc.zze();
            stats.zzu.set(now);
            stats.zzy = zzn.LAST_BYTE_WRITTEN_TO_WIRE;
        }
        // The final-chunk flag is false because the body size is already given by getLength.
        listener.onReadSucceeded(false);
        com.google.android.libraries.maps.fa.zza.zzd();
    }
}
