package app.ads;

import android.os.RemoteException;

import dynamic.ObjectWrapper;

public abstract class MediationAdapterWrapper {
    public Delegate delegate;

    public abstract void setImmersiveMode(boolean immersive);

    /** The mediation adapter's binder interface. */
    public interface Delegate {

        void showInterstitial() throws RemoteException;

        void showInterstitialWithContext(ObjectWrapper context) throws RemoteException;
    }
}
