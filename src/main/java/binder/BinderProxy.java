/*
 * Wraps a remote IBinder with its interface descriptor: obtainData starts a request, the caller
 * writes the arguments, and transact sends it and returns the reply.
 */
package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Client side of a binder interface: builds request parcels and sends them to the remote object. */
public class BinderProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A request parcel that starts with the interface token. */
    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        // The remote side checks this token against its descriptor before reading the arguments.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends and recycles {@code data}; the caller recycles the reply. */
    public final Parcel transact(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes a blocking two-way call; readException rethrows an exception the remote
            // side wrote into the reply.
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw new RuntimeException(e);
        } finally {
            // data is recycled on every path, so the caller must not touch it after transact.
            data.recycle();
        }
    }
}
