/*
 * Provides SdkVersionInfo through both the inherited get and its own provide.
 */
package app.ads;

import javax.inject.Provider;

public interface VersionInfoModule extends Provider<SdkVersionInfo> {

    SdkVersionInfo provide();
}
