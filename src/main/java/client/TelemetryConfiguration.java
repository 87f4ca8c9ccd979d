/*
 * Mutable per-client telemetry settings: two switches, the allow and deny lists of method keys,
 * and a cap on recorded invocations.
 */
package client;

/** Per-method telemetry settings: allowList, when set, wins over denyList. */
public class TelemetryConfiguration {
    public boolean enabled;
    public boolean timingEnabled;
    public int[] allowList;
    public int[] denyList;
    public int maxInvocations;
}
