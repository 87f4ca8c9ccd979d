/*
 * Holds a Handler and a Host whose State carries an atomic active flag; subclasses supply stop().
 */
package tracking;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SessionTracker {
    public Handler handler;
    public Host host;

    public abstract void stop();

    public interface Host {
        State getState();
    }

    public static final class State {
        public final AtomicBoolean activeFlag = new AtomicBoolean();
    }
}
