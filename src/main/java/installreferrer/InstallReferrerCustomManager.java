/*
 * Holds the state of a bound connection to the install-referrer service: the client state, the
 * binder connection and the service interface. ReferrerServiceConnection changes that state as the
 * system connects or drops the binding, and tells the setup listener once the connection is made.
 * Callers check isReady() before they use service.
 */
package installreferrer;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import postback.ReferrerSetupListener;

import referrerlog.ReferrerLogger;

/**
 * The app's own install-referrer client; MainActivity runs its connection steps.
 * clientState: 0 disconnected, 1 connecting, 2 connected, 3 closed.
 */
public class InstallReferrerCustomManager {
    public int clientState;
    public final Context applicationContext;
    public ServiceConnection serviceConnection;
    public IGetInstallReferrerService service;

    public InstallReferrerCustomManager(Context context) {
        // Keeps the application context rather than the caller's, so an activity passed in is not
        // held for the life of this object.
        applicationContext = context.getApplicationContext();
    }

    public boolean isReady() {
        // All three conditions are checked: a state of 2 with a null service or a null connection
        // still counts as not ready.
        return clientState == 2 && service != null && serviceConnection != null;
    }

    /**
     * Reports 0 to the listener once the Play Store's referrer service is connected.
     */
    public class ReferrerServiceConnection implements ServiceConnection {
        private final ReferrerSetupListener listener;

        public ReferrerServiceConnection(ReferrerSetupListener listener) {
            this.listener = listener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            ReferrerLogger.logVerbose("InstallReferrerClient", "Install Referrer service connected.");
            // asInterface of the installreferrer library's Stub
            service = IGetInstallReferrerService.Stub.b(binder);
            // The state is set before the listener runs, so isReady() called from inside the
            // listener already sees 2.
            clientState = 2;
            listener.onSetupFinished(InstallReferrerResponse.OK);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            ReferrerLogger.logWarn("InstallReferrerClient", "Install Referrer service disconnected.");
            // Clearing service and the state makes isReady() false until the system reconnects and
            // onServiceConnected runs again.
            service = null;
            clientState = 0;
        }
    }
}
