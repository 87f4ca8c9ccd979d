/*
 * Base for classes that report a network type from a Context and TelephonyManager.
 */
package ads.mediation;

import android.content.Context;
import android.telephony.TelephonyManager;

public abstract class NetworkTypeBase {

    public abstract int getNetworkType(Context context, TelephonyManager telephonyManager);
}
