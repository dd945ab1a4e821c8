package com.google.android.libraries.maps.ew;

import com.google.android.libraries.maps.ei.zzm;
import com.google.android.libraries.maps.ei.zzo;
import com.google.common.base.Throwables;

import java.net.ConnectException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import org.chromium.net.CronetException;
import org.chromium.net.NetworkException;
import org.chromium.net.impl.CronetExceptionImpl;

public final class zza {
    // Maps a transport exception to a request status; connectivity failures count as unavailable.
    public static zzo zza(CronetException exception) {
        // For NetworkException, several numeric codes share the zzc status. Code 2 shares zzj with the Cronet
        // connectivity causes below, and unlisted codes use the generic mapping.
        if (exception instanceof NetworkException) {
            switch (((NetworkException) exception).getErrorCode()) {
                case 1:
                case 3:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                    return new zzo(zzm.zzc);
                case 2:
                    return new zzo(zzm.zzj);
                case 4:
                    return new zzo(zzm.zzb);
                default:
                    return new zzo(zzm.zza_4.zzb(exception));
            }
        }
        if (exception instanceof CronetExceptionImpl) {
            // The whole cause chain is searched, so a wrapped UnknownHostException,
            // ConnectException or SSLException still matches.
            for (Throwable cause : Throwables.getCausalChain(exception)) {
                if (cause instanceof UnknownHostException || cause instanceof ConnectException || cause instanceof SSLException) {
                    return new zzo(zzm.zzj);
                }
            }
        }
        // Any other exception, including a Cronet exception with no matching cause, gets the
        // generic mapping.
        return new zzo(zzm.zza_4.zzb(exception));
    }
}
