/*
 * Interface with one call that takes three wrapped objects and an int and returns an IBinder.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdLoaderService extends IInterface {

    IBinder loadAd(IObjectWrapper first, IObjectWrapper second, IObjectWrapper third, int value);

}
