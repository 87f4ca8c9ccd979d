/*
 * Called with the connection result; it builds a request bundle carrying this app's package name,
 * asks the connected service for the referrer details and passes the referrer string on to the CID
 * listener.
 */
package postback;

import android.os.Bundle;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse;
import com.android.installreferrer.api.ReferrerDetails;

import installreferrer.InstallReferrerCustomManager;

import referrerlog.ReferrerLogger;

/**
 * Gets the handshake's code (0 connected, 1-4 failures). On 0 reads the install referrer through
 * the connected service and hands it to the CID listener; other codes store nothing.
 */
public class ReferrerSetupListener {
    private final InstallReferrerCustomManager client;
    private final CidReceiverListener cidReceiverListener;

    public ReferrerSetupListener(InstallReferrerCustomManager client, CidReceiverListener cidReceiverListener) {
        this.client = client;
        this.cidReceiverListener = cidReceiverListener;
    }

    public void onSetupFinished(int code) {
        // a connection without a service binder is not ready: nothing to read
        if (code != InstallReferrerResponse.OK || !client.isReady()) {
            return;
        }
        Bundle request = new Bundle();
        // The application context's package name tells the service which app's referrer is being
        // requested.
        request.putString("package_name", client.applicationContext.getPackageName());
        try {
            // c is getInstallReferrer in the installreferrer library's interface
            ReferrerDetails details = new ReferrerDetails(client.service.c(request));
            cidReceiverListener.onCidReceived(details.getInstallReferrer());
        } catch (RemoteException e) {
            ReferrerLogger.logWarn("InstallReferrerClient", "RemoteException getting install referrer information");
        }
    }
}
