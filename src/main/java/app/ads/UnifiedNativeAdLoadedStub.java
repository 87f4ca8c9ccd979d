/*
 * Binder server base that handles only transaction code 1. It reads a binder from the request,
 * resolves it to a UnifiedNativeAdHandle and passes that to onUnifiedNativeAdLoaded, then writes
 * an exception-free reply.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class UnifiedNativeAdLoadedStub extends BinderStub implements NativeAdLoadedListener {
    public UnifiedNativeAdLoadedStub() {
        super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel reply, int flags) {
        UnifiedNativeAdHandle nativeAd = null;
        // Any other code returns false without reading the parcel or writing a reply.
        if (i != 1) {
            return false;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
            // A same-process object implementing the interface is used directly; otherwise the
            // binder is wrapped in a UnifiedNativeAdProxy. A null binder leaves nativeAd null, and
            // it is passed on as null.
            if (queryLocalInterface instanceof UnifiedNativeAdHandle) {
                nativeAd = (UnifiedNativeAdHandle) queryLocalInterface;
            } else {
                nativeAd = new UnifiedNativeAdProxy(readStrongBinder);
            }
        }
        onUnifiedNativeAdLoaded(nativeAd);
        reply.writeNoException();
        return true;
    }
}
