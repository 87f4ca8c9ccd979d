package com.google.android.gms.common.api.internal;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import api.internal.ApiClientKey;

/** The API manager: its clients by key, and the handler that receives telemetry (message 18). */
public abstract class b_2 {
    public final Map<ApiClientKey<?>, d_2<?>> z = new ConcurrentHashMap<>();
    public Handler C;

    /** Whether method telemetry is recorded at all. */
    public abstract boolean e();
}
