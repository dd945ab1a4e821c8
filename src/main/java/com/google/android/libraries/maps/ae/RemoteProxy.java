/*
 * Client side of a Binder call. obtainRequest makes a Parcel headed by the interface descriptor,
 * the caller writes its arguments into it, and transact sends it as transaction code 1 and returns
 * the reply.
 */
package com.google.android.libraries.maps.ae;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    public final IBinder binder;
    private final String descriptor;

    public RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    public final Parcel obtainRequest() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    /**
     * The request is recycled on every path, so callers must not reuse it. On success the reply is
     * returned unrecycled and the caller owns it. readException rethrows an exception the remote
     * side wrote into the reply.
     */
    public final Parcel transact(Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(1, request, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
    }
}
