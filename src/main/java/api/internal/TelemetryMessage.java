/*
 * Immutable record that pairs one MethodInvocation with the telemetry settings in force when it
 * was recorded: a version, a batching period in milliseconds, and a cap on how many invocations
 * are recorded. Every field is final and is set once in the constructor.
 */
package api.internal;

import client.MethodInvocation;

/** One recorded invocation with the telemetry settings that applied to it. */
public final class TelemetryMessage {
    public final MethodInvocation invocation;
    public final int version;
    public final int batchPeriodMillis;
    public final int maxInvocations;

    public TelemetryMessage(MethodInvocation invocation, int version, int batchPeriodMillis, int maxInvocations) {
        this.invocation = invocation;
        this.version = version;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxInvocations = maxInvocations;
    }
}
