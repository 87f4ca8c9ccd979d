/*
 * Supplies SdkSettings, building a new instance on every call.
 */
package app.ads;

import sdk.SdkSettings;

public final class SdkModule {

    public static SdkSettings provideSettings() {
        return new SdkSettings();
    }
}
