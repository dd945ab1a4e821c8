/*
 * Decodes a typed value from the bytes that a zzb store returns for a field, reading them through
 * DataInput.
 */
package com.google.android.libraries.maps.fh;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;

public final class zzf {
    private final zzb zza;

    public zzf(zzb store2) {
        this.zza = store2;
    }

    /**
     * Type codes select the read: 0 boolean, 1 int, 2 long, 3 modified UTF-8 string; any other
     * code throws RuntimeException naming the code and field. Missing bytes return null, and so
     * does an IOException, such as a two-byte array read as an int.
     */
    public final Object zza(String field, int type) {
        DataInput dataInput;
        byte[] bytes = this.zza.zzb(field);
        if (bytes == null) {
            dataInput = null;
        } else {
            DataInput dataInput2 = new DataInputStream(new ByteArrayInputStream(bytes));
            dataInput = dataInput2;
        }
        if (dataInput == null) {
            return null;
        }
        try {
            if (type == 1) {
                return Integer.valueOf(dataInput.readInt());
            }
            if (type == 2) {
                return Long.valueOf(dataInput.readLong());
            }
            if (type == 0) {
                return Boolean.valueOf(dataInput.readBoolean());
            }
            if (type == 3) {
                return dataInput.readUTF();
            }
            StringBuilder sb = new StringBuilder(String.valueOf(field).length() + 27);
            sb.append("Bad class: ");
            sb.append(type);
            sb.append(" for ");
            sb.append(field);
            throw new RuntimeException(sb.toString());
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Returns null when the field is absent or its bytes cannot be decoded as a string.
     */
    public final String zza(String field) {
        return (String) zza(field, 3);
    }
}
