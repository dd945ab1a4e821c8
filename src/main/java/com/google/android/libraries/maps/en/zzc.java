/*
 * Builds and starts unary gRPC calls for one request message type, fixed by the prototype given to
 * the constructor. The private zza gets a channel from the registry's supplier and stacks
 * interceptors: the API-key one when a key is present, the one-shot one when the options flag is
 * set, then the caller's. It then creates a ClientCall with the descriptor looked up for the
 * prototype. The public zza checks that the request class matches, turns channel failures into an
 * already failed future, and wraps the gRPC future in zze so status errors are remapped.
 */
package com.google.android.libraries.maps.en;

import com.google.android.libraries.maps.eb.zzg;
import com.google.android.libraries.maps.eb.zzi;
import com.google.android.libraries.maps.ei.zzk;
import com.google.android.libraries.maps.ei.zzm;
import com.google.android.libraries.maps.ei.zzo;
import com.google.android.libraries.maps.network.zzw;
import com.google.common.base.Optional;
import com.google.common.base.Verify;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.android.libraries.maps.kn.zzcf;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptors;
import io.grpc.ClientInterceptor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class zzc<Q extends zzcf, S extends zzcf> {
  private final zza zzc;

  private final zzi zzd_3;
  private final javax.inject.Provider<com.google.android.libraries.maps.jm.zzb> zze;
  public final com.google.android.libraries.maps.fp.zza zzb;
  /**
   * Prototype message; its runtime class both selects the method descriptor and is the only
   * request class the public zza accepts.
   */
  public final Q zza_4;

  public zzc(
      Q prototype,
      zza descriptors,
      zzi registry,
      javax.inject.Provider<com.google.android.libraries.maps.jm.zzb> optionsSupplier,
      com.google.android.libraries.maps.fp.zza metrics) {
    this.zza_4 = prototype;
    this.zzc = descriptors;
    this.zzd_3 = registry;
    this.zze = optionsSupplier;
    this.zzb = metrics;
  }

  private final ClientCall<Q, S> zza(
      Optional<String> apiKey, List<ClientInterceptor> additionalInterceptors, zzk options) throws zzo {
    zzg channelSupplier = this.zzd_3.zzc();
    boolean isOnceShotRequest;
    ManagedChannel channel;
    try {
      // An IOException while opening the channel is rethrown as zzo built from zzm.zzc.
      channel = channelSupplier.zza();
    } catch (IOException e) {
      throw new zzo(zzm.zzc.zzb(e));
    }
    // Read through the options provider on every call rather than once at construction.
    isOnceShotRequest = zze.get().zzD;
    List<ClientInterceptor> fullInterceptors = new ArrayList<>();

    if (apiKey.isPresent()) {
      String apiKeyString = apiKey.get();
      zzb clientConfig = new zzb(apiKeyString);
      fullInterceptors.add(
          new com.google.android.libraries.maps.kk.zza(
              new com.google.android.libraries.maps.lh.zza(clientConfig)));
    }

    if (isOnceShotRequest) {
      fullInterceptors.add(com.google.android.libraries.maps.gs.zza.zza());
    }
    // ClientInterceptors.intercept runs the last list entry first, so caller interceptors see the
    // call before the one-shot and API-key ones.
    fullInterceptors.addAll(additionalInterceptors);

    Channel chainBuilder = ClientInterceptors.intercept(channel, fullInterceptors);
    Class requestClass = zza_4.getClass();
    MethodDescriptor descriptor = this.zzc.zza(zza_4);
    // Throws VerifyException when the descriptor source has no entry for the prototype's class.
    Verify.verifyNotNull(descriptor, "No descriptor found for %s", new Object[] {requestClass});
    return chainBuilder.newCall(
        descriptor,
        CallOptions.DEFAULT.withOption(
            com.google.android.libraries.maps.li.zza.zza, zzw.zza(requestClass, options)));
  }

  @Deprecated
  public final ListenableFuture<S> zza(
      Q request, Optional<String> apiKey, List<ClientInterceptor> additionalInterceptors, zzk options) {
    // Throws IllegalArgumentException when the request's class differs from the prototype's,
    // because the descriptor was chosen for that class.
    Preconditions.checkArgument(request.getClass().equals(this.zza_4.getClass()));
    ClientCall<Q, S> chain;
    try {
      chain = zza(apiKey, additionalInterceptors, options);
    } catch (zzo fetchException) {
      // Channel failures reach the caller through the returned future instead of being thrown.
      return Futures.immediateFailedFuture(fetchException);
    }
    Verify.verifyNotNull(chain, "Interceptors may be miswired?");
    return new zze(
        this, io.grpc.stub.ClientCalls.futureUnaryCall(chain, request));
  }
}
