/*
 * Stores byte arrays as app-private files named DATA_ plus the key, and reads them back whole,
 * using the context given at construction. A write returns the size rounded up to whole 4096-byte
 * blocks, or the zza value of the zze it caught. A read returns null when the file is missing, its
 * length is negative or the stream ends early.
 */
package com.google.android.libraries.maps.fh;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;

public final class zza extends zzc implements zzb {
    private Context zza_5;

    public zza(Context context) {
        Collections.synchronizedSet(new HashSet<>());
        this.zza_5 = context;
    }

    /**
     * Writes the value, storing null as an empty file, and turns file errors into zze carrying the
     * original message.
     */
    private final int zzb(byte[] value, String key) throws zze {
        byte[] data = value != null ? value : new byte[0];
        try {
            // Mode 0 is private mode, so an existing file for the same key is replaced rather than
            // appended to.
            FileOutputStream stream = this.zza_5.openFileOutput(zzc(key), 0);
            int blocks;
            try {
                stream.write(data);
                // For 5000 bytes this is 4999 / 4096 = 1, giving 8192 below; for empty data it is
                // -1 / 4096 = 0, since integer division truncates toward zero, giving 4096.
                blocks = (data.length - 1) / 4096;
            } catch (Throwable th) {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (Throwable closeError) {
                        com.google.android.libraries.maps.if_.zza.zza(th, closeError);
                    }
                }
                throw th;
            }
            // Size rounded up to whole 4096-byte blocks
            int size = (blocks + 1) * 4096;
            if (stream != null) {
                stream.close();
            }
            return size;
        } catch (FileNotFoundException e) {
            throw new zze(e.getMessage());
        } catch (IOException e2) {
            throw new zze(e2.getMessage());
        }
    }

    private static String zzc(String input) {
        String hashcode = String.valueOf(input);
        // A null key becomes DATA_null through String.valueOf, and an empty key gives just DATA_.
        return hashcode.length() != 0 ? "DATA_".concat(hashcode) : new String("DATA_");
    }

    @Override
    public final int zza(byte[] value, String key) {
        try {
            return zzb(value, key);
        } catch (zze e) {
            return e.zza;
        }
    }

    @Override
    public final byte[] zza(String key) {
        FileInputStream inStream = null;
        try {
            String name = zzc(key);
            inStream = this.zza_5.openFileInput(name);
            int length = (int) this.zza_5.getFileStreamPath(name).length();
            int offset = 0;
            if (length < 0) {
                return null;
            }
            byte[] value = new byte[length];
            while (length > 0) {
                // A read may return fewer bytes than asked for, so offset and the remaining length
                // move forward by each partial read.
                int numRead = inStream.read(value, offset, length);
                if (numRead == -1) {
                    throw new IOException(String.format(Locale.US, "Read %d bytes from %s; expected %d more", Integer.valueOf(offset), key, Integer.valueOf(length)));
                }
                length -= numRead;
                offset += numRead;
            }
            return value;
        } catch (FileNotFoundException e3) {
            return null;
        } catch (IOException e4) {
            return null;
        } finally {
            if (inStream != null) {
                try {
                    inStream.close();
                } catch (IOException e5) {
                }
            }
        }
    }
}
