/*
 * Thread factory that gives every thread it creates the same fixed name and daemon flag, both set
 * once at construction.
 */
package concurrent;

import java.util.concurrent.ThreadFactory;

import kotlin.jvm.internal.Intrinsics;

public final class NamedThreadFactory implements ThreadFactory {

    public final boolean daemon;
    public final String name;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable r) {
        String threadName = this.name;
        boolean isDaemon = this.daemon;
        // This is a Kotlin runtime check: a null name makes it throw when a thread is first
        // requested, not when the factory is built.
        Intrinsics.checkNotNullParameter(threadName, "$name");
        Thread thread = new Thread(r, threadName);
        thread.setDaemon(isDaemon);
        return thread;
    }
}
