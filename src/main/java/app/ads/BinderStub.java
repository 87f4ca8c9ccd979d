/*
 * Base class for the service side of a binder interface. The constructor registers the object
 * under its descriptor. onTransact passes system transaction codes to Binder, checks the interface
 * token on app calls, and then hands the call to dispatchTransaction, which subclasses implement
 * per code. A caller whose Parcel carries another descriptor is refused before any subclass code
 * runs.
 */
package app.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Service side of a binder interface: checks the interface token and hands each call on. */
public abstract class BinderStub extends Binder implements IInterface {

    public BinderStub(String descriptor) {
        // Registers this object as the local interface for the descriptor, so queryLocalInterface
        // in the same process returns it without parceling.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are the system's own transactions, such as the
        // interface-descriptor query, and Binder answers them.
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // Throws SecurityException when the Parcel's token differs from this descriptor, so
        // dispatchTransaction only ever sees matching callers.
        data.enforceInterface(getInterfaceDescriptor());
        return dispatchTransaction(code, data, reply, flags);
    }

    /** Returns false for an unknown code. */
    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);
}
