/*
 * Produces the client info message on demand by holding an app context and account name and
 * passing them, with the signature verifier for that context and the shared API availability
 * instance, to MapsEventLogger.buildClientInfo.
 */
package com.google.android.libraries.maps.streetview.logging;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.common.logging.zzn$zza;

/**
 * ClientInfoProvider builds the client info for the current app and device.
 */
final class ClientInfoProvider implements ClientInfoFactory {
  private final Context appContext;
  /**
   * Selects the renderer in buildClientInfo; it must not be null, because a switch on a null
   * String throws NullPointerException.
   */
  private final String accountName;

  ClientInfoProvider(Context context, String accountName) {
    this.appContext = context;
    this.accountName = accountName;
  }

  @Override
  public final zzn$zza buildClientInfo() {
    Context context = appContext;
    return MapsEventLogger.buildClientInfo(context, accountName,
        GoogleSignatureVerifier.getInstance(context), GoogleApiAvailability.getInstance());
  }
}
