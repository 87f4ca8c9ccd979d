package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import ipc.BaseProxy;

public final class MuteReasonProxy extends BaseProxy implements MuteReason {
    public MuteReasonProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    @Override
    public final String getReasonId() {
        Parcel parcel = transactAndReadReply(1, obtainRequest());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getReasonDescription() {
        Parcel parcel = transactAndReadReply(2, obtainRequest());
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }
}
