/*
 * Wraps a mediation adapter and can switch immersive mode.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class MediationAdapterWrapper {
    /**
     * Null until assigned; both Delegate calls cross a binder and can throw RemoteException.
     */
    public Delegate delegate;

    public abstract void setImmersiveMode(boolean immersive);

    /** The mediation adapter's binder interface. */
    public interface Delegate {

        void showInterstitial() throws RemoteException;

        void showInterstitialWithContext(IObjectWrapper context) throws RemoteException;
    }
}
