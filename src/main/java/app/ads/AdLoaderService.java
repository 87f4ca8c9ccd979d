package app.ads;

import android.os.IBinder;
import android.os.IInterface;

import dynamic.WrappedObject;

public interface AdLoaderService extends IInterface {

    IBinder loadAd(WrappedObject first, WrappedObject second, WrappedObject third, int value);

}
