/*
 * Checks at runtime whether a permission is granted.
 */
package ads.mediation;

import android.content.Context;
import android.content.pm.PackageManager;

public class DeviceUtils {

    public static boolean hasPermission(Context context, String permission) {
        // During a binder call this checks the calling process; otherwise it checks this app's own
        // process.
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
