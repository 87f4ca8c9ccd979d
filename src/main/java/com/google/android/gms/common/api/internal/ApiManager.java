/*
 * Abstract manager state shared by its subclasses: connected clients by key in a
 * ConcurrentHashMap, which rejects null keys and values, the handler for telemetry messages, and a
 * telemetry switch that each subclass defines.
 */
package com.google.android.gms.common.api.internal;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import api.internal.ApiClientKey;

/** The API manager: its clients by key, and the handler that receives telemetry (message 18). */
public abstract class ApiManager {
    public final Map<ApiClientKey<?>, ConnectedApiClient<?>> clients = new ConcurrentHashMap<>();
    public Handler handler;

    /** Whether method telemetry is recorded at all. */
    public abstract boolean isTelemetryEnabled();
}
