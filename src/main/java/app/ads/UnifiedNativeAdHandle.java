/*
 * Binder interface type for a unified native ad; it declares nothing beyond asBinder.
 */
package app.ads;

import android.os.IInterface;

public interface UnifiedNativeAdHandle extends IInterface {
}
