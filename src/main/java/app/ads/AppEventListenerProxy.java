/*
 * Client-side binder proxy for app events, built from a remote IBinder.
 */
package app.ads;

import android.os.IBinder;

import binder.BinderProxy;

public final class AppEventListenerProxy extends BinderProxy implements AppEventListener {

    public AppEventListenerProxy(IBinder binder) {
        // The descriptor must match the one the service side enforces through enforceInterface.
        super(binder, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }
}
