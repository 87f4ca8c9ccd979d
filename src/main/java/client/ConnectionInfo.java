package client;

public class SectionBinding {
    public TelemetryConfiguration telemetryConfig;
}
