/*
 * Connection details of a client; the only detail held is its telemetry configuration.
 */
package client;

public class ConnectionInfo {
    public TelemetryConfiguration telemetryConfig;
}
