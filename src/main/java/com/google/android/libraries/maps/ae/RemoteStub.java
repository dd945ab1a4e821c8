/*
 * Server-side base for Binder calls. The constructor registers this object under the descriptor,
 * and onTransact checks the caller's interface token before handing the call to the subclass's
 * dispatchTransaction.
 */
package com.google.android.libraries.maps.ae;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IInterface {
    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);

    public RemoteStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        // Codes above the first user transaction range go to the system handler.
        if (code > 16777215) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // enforceInterface throws SecurityException when the token written by
            // RemoteProxy.obtainRequest does not match this stub's descriptor, so mismatched
            // callers never reach dispatchTransaction.
            data.enforceInterface(getInterfaceDescriptor());
            handled = false;
        }
        // System codes that super did not handle still fall through to dispatchTransaction.
        if (handled) {
            return true;
        }
        return dispatchTransaction(code, data, reply, flags);
    }
}
