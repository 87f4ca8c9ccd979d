/*
 * Provider of NativeAdParser that also declares provide().
 */
package app.ads;

import javax.inject.Provider;

public interface ParserModule extends Provider<NativeAdParser> {

    NativeAdParser provide();
}
