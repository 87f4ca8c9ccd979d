/*
 * Plain mutable holder of the root telemetry switches, the batching period, the invocation cap and
 * the version.
 */
package client;

public class RootTelemetryConfig {
    public boolean telemetryEnabled;
    public boolean timingEnabled;
    public int batchPeriodMillis;
    public int maxInvocations;
    public int version;
}
