/*
 * Provider of AdConfigLoader that also declares provide().
 */
package app.ads;

import javax.inject.Provider;

public interface ConfigLoaderModule extends Provider<AdConfigLoader> {

    AdConfigLoader provide();
}
