/*
 * Turns a binder read from a reply Parcel into an IObjectWrapper.
 */
package wrapper;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class WrapperReader {

    /** Reads the wrapper binder from a reply, and recycles the reply. */
    public static IObjectWrapper readWrapper(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        // In the same process, the registered local object is returned. Otherwise the raw binder
        // is wrapped by a lambda that serves as asBinder.
        return local instanceof IObjectWrapper ? (IObjectWrapper) local : () -> binder;
    }
}
