/*
 * Process-wide singleton, created eagerly when the class loads; callers read and replace its
 * public config field directly, and until one is assigned the field stays null.
 */
package client;

/** Holds the root telemetry configuration; null until one is known. */
public final class TelemetryConfigStore {
    private static final TelemetryConfigStore INSTANCE = new TelemetryConfigStore();

    public RootTelemetryConfig config;

    public static TelemetryConfigStore getInstance() {
        return INSTANCE;
    }
}
