/*
 * Binder-side failure callbacks for ads: one takes a parcelable error, one a code and message, one
 * a code alone. Each can throw RemoteException.
 */
package app.ads;

import android.os.Parcelable;
import android.os.RemoteException;

public interface AdListener {

    void onAdFailedWithError(Parcelable error) throws RemoteException;

    void onAdFailedWithMessage(int code, String message) throws RemoteException;

    void onAdFailedWithCode(int code) throws RemoteException;
}
