/*
 * Holds the executor, task runner and load tracker that every ad loader receives at construction.
 * These three are final, while the listener can be set later.
 */
package app.ads;

import java.util.concurrent.Executor;

/** Base of the ad loaders; subclasses register {@code listener} where it should hear events. */
public abstract class AdLoaderBase {
    public final Executor executor;
    public final AdTaskRunner runner;
    public final LoadTracker tracker;
    /**
     * Untyped and null until a subclass or caller sets it.
     */
    public Object listener;

    public AdLoaderBase(Executor executor, AdTaskRunner runner, LoadTracker tracker) {
        this.executor = executor;
        this.runner = runner;
        this.tracker = tracker;
    }
}
