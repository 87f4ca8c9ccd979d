/*
 * Gets either the ready URIs or a failure message; both callbacks may throw RemoteException.
 */
package app.ads;

import android.net.Uri;
import android.os.RemoteException;

import java.util.List;

public interface UriResultCallback {

    void onUrisReady(List<Uri> uris) throws RemoteException;

    void onUrisFailed(String message) throws RemoteException;
}
