/*
 * Provider of an Android Context that also declares provide().
 */
package app.ads;

import android.content.Context;

import javax.inject.Provider;

public interface ContextModule extends Provider<Context> {

    Context provide();
}
