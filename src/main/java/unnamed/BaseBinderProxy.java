/*
 * Wraps an IBinder and its interface descriptor to send Binder transactions. Callers get a request
 * parcel from newRequestParcel, which already holds the interface token, fill it, then pass it to
 * a transact method. Every transact method recycles the request parcel in a finally block, so
 * callers must not reuse it. transactForReply hands its reply parcel to the caller, while
 * transactVoid recycles its own.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseBinderProxy implements IInterface {

    private final IBinder binder;
    private final String descriptor;

    // The given code is sent as the transaction code.
    public final void transactOneway(int code,
                                     Parcel data) throws RemoteException {
        try {
            // Flag 1 is one-way, so no reply parcel is passed and the call does not wait for the
            // remote side.
            binder.transact(code, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    public final Parcel transactForReply(int code,
                                         Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply before the caller reads
            // return values.
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        // The caller now owns the reply and must recycle it.
        return reply;
    }

    public final Parcel newRequestParcel() {
        Parcel parcel = Parcel.obtain();
        // The receiving side can check this token against its own descriptor.
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    // The given code is sent as the transaction code.
    public final void transactVoid(int code,
                                   Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public BaseBinderProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
