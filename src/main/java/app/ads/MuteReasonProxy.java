/*
 * Binder client for a remote interface descriptor. Each getter sends an empty request with its own
 * transaction code, 1 for the id and 2 for the description, then reads one string from the reply
 * and recycles that parcel.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import binder.BinderProxy;

public final class MuteReasonProxy extends BinderProxy implements MuteReason {
    public MuteReasonProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    @Override
    public final String getReasonId() {
        Parcel parcel = transact(1, obtainData());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getReasonDescription() {
        Parcel parcel = transact(2, obtainData());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }
}
