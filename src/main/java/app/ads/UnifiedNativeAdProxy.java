/*
 * Client proxy for a native ad binder; its fixed descriptor becomes the interface token at the
 * head of each request parcel.
 */
package app.ads;

import android.os.IBinder;

import binder.BinderProxy;

public final class UnifiedNativeAdProxy extends BinderProxy implements UnifiedNativeAdHandle {

    public UnifiedNativeAdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
    }
}
