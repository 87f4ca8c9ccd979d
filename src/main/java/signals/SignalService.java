/*
 * Holds a pending counter, an append flag, a signal value and a PingClient. It also has a helper
 * that returns a copy of a Uri with one query parameter appended, leaving the given Uri unchanged.
 */
package signals;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;

public class SignalService {
    public final AtomicInteger pendingCount = new AtomicInteger();
    public boolean appendEnabled;
    public String signalValue;
    public PingClient pingClient;

    public static Uri appendSignal(Uri uri, String key, String value) {
        return uri.buildUpon().appendQueryParameter(key, value).build();
    }

    public interface PingClient {
        void ping(String url);
    }
}
