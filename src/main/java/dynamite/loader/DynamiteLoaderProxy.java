/*
 * Client-side binder proxy for a remote module loader, bound to the interface descriptor given to
 * BinderProxy. Each method takes a parcel from obtainData and writes its arguments in a fixed
 * order. It sends them under its own transaction code through transact and reads the reply as an
 * IObjectWrapper with WrapperReader. The write order and the code together form the contract with
 * the remote side, so changing either breaks the call.
 */
package dynamite.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderProxy;
import binder.ParcelHelper;
import com.google.android.gms.dynamic.IObjectWrapper;
import wrapper.WrapperReader;

public final class DynamiteLoaderProxy extends BinderProxy {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    public final IObjectWrapper loadModule(IObjectWrapper wrap, String module, int version) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, wrap);
        parcel.writeString(module);
        parcel.writeInt(version);
        return WrapperReader.readWrapper(transact(4, parcel));
    }

    public final IObjectWrapper loadModuleFromHost(IObjectWrapper wrap, String module, int version, IObjectWrapper extraWrapper) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, wrap);
        parcel.writeString(module);
        parcel.writeInt(version);
        ParcelHelper.writeInterface(parcel, extraWrapper);
        return WrapperReader.readWrapper(transact(8, parcel));
    }

    public final IObjectWrapper loadVersionedModule(IObjectWrapper wrap, String module, boolean flag, long version) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, wrap);
        parcel.writeString(module);
        // The boolean travels as an int, 1 or 0, and is followed by a long version instead of the
        // int the other methods send.
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeLong(version);
        return WrapperReader.readWrapper(transact(7, parcel));
    }

    public final IObjectWrapper queryModuleVersion(IObjectWrapper wrap, String module, int version) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, wrap);
        parcel.writeString(module);
        parcel.writeInt(version);
        return WrapperReader.readWrapper(transact(2, parcel));
    }
}
