/*
 * Binder proxy for the second loader interface, built like DynamiteLoaderProxy. Each call writes
 * the first wrapper, the module name, the int version and the extra wrapper in that order. It then
 * sends them under its own transaction code and reads back an IObjectWrapper.
 */
package dynamite.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderProxy;
import binder.ParcelHelper;
import com.google.android.gms.dynamic.IObjectWrapper;
import wrapper.WrapperReader;

public final class DynamiteLoaderV2Proxy extends BinderProxy {
    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final IObjectWrapper loadModuleV2(IObjectWrapper wrap, String module, int version, IObjectWrapper extraWrapper) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, wrap);
        parcel.writeString(module);
        parcel.writeInt(version);
        ParcelHelper.writeInterface(parcel, extraWrapper);
        return WrapperReader.readWrapper(transact(3, parcel));
    }

    /**
     * Same argument layout as loadModuleV2; only transaction code 2 tells the remote side which
     * operation to run.
     */
    public final IObjectWrapper queryModuleVersionV2(IObjectWrapper wrap, String module, int version, IObjectWrapper extraWrapper) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelHelper.writeInterface(parcel, wrap);
        parcel.writeString(module);
        parcel.writeInt(version);
        ParcelHelper.writeInterface(parcel, extraWrapper);
        return WrapperReader.readWrapper(transact(2, parcel));
    }
}
