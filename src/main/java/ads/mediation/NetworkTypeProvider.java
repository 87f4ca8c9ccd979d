package ads.mediation;

import android.annotation.TargetApi;
import android.content.Context;
import android.telephony.TelephonyManager;

import services.ServiceRegistry;

/**
 * isDataEnabled exists only from API 26, which is why the class carries this annotation.
 */
@TargetApi(26)
public class NetworkTypeProvider extends NetworkTypeBase {
    /**
     * Returns 2 when the network state permission is granted and mobile data is enabled, otherwise 1.
     */
    @Override
    public final int getNetworkType(final Context context, final TelephonyManager telephonyManager) {
        DeviceUtils deviceUtils = ServiceRegistry.shared.deviceUtils;
        // Without the permission the data state is never queried and the result falls back to 1.
        if (!DeviceUtils.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            return 1;
        }

        return telephonyManager.isDataEnabled()
                ? 2 : 1;
    }
}
