/*
 * Deprecated loader that hands its executor, runner and tracker to AdLoaderBase and adds listener
 * to the given registry.
 */
package app.ads;

import java.util.concurrent.Executor;

@Deprecated()
public final class LegacyAdLoader extends AdLoaderBase {

    public LegacyAdLoader(
        Executor service,
        AdTaskRunner runner,
        ListenerRegistry registry,
        LoadTracker tracker) {
        super(service, runner, tracker);
        registry.addListener(listener);
    }

}
