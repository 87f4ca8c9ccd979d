/*
 * Holds one shared instance that owns a single DeviceUtils, created when the class loads.
 */
package services;

import ads.mediation.DeviceUtils;

public final class ServiceRegistry {
    public static final ServiceRegistry shared = new ServiceRegistry();

    public final DeviceUtils deviceUtils = new DeviceUtils();
}
