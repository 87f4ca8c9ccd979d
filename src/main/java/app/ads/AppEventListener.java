/*
 * Binder interface for app events; asBinder comes from IInterface.
 */
package app.ads;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
}
