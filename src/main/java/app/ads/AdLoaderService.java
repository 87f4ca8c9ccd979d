package app.ads;

import android.os.IBinder;
import android.os.IInterface;

import dynamic.ObjectWrapper;

public interface AdLoaderService extends IInterface {

    IBinder loadAd(ObjectWrapper first, ObjectWrapper second, ObjectWrapper third, int value);

}
