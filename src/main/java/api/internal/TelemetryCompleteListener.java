/*
 * When a task completes, builds a MethodInvocation record from the task's outcome and, where
 * enabled, its timing, then posts it to the apiManager's handler as message 18 wrapped in a
 * TelemetryMessage. Nothing is posted if telemetry is off in the apiManager or in the root config,
 * if apiKey has no entry in apiManager.clients, or if that client is not a BaseClient.
 * findRateLimit applies the client's own connection telemetry config: its enabled flag, an allow
 * list or else a deny list, and an invocation cap. Root config values replace the defaults of
 * version 0, a 5000 ms batch period and a cap of 100.
 */
package api.internal;

import android.os.Handler;
import android.os.Message;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.util.ArrayUtils;

import api.Api;
import client.BaseClient;
import client.MethodInvocation;
import client.RootTelemetryConfig;
import client.ConnectionInfo;
import client.TelemetryConfigStore;
import client.TelemetryConfiguration;
import tasks.OnCompleteListener;
import tasks.Task;

/**
 * A listener for API completion that takes a configuration and fills in info for a call.
 */
public final class TelemetryCompleteListener<T> implements OnCompleteListener<T> {
    /**
     * Matched against the allow and deny lists and written into the invocation record.
     */
    public final int clientId;
    public final ApiClientKey<?> apiKey;
    /**
     * Timing is recorded only when this is greater than zero.
     */
    public final long delayMs;
    public final com.google.android.gms.common.api.internal.ApiManager apiManager;

    public TelemetryCompleteListener(com.google.android.gms.common.api.internal.ApiManager apiManager,
            int clientId, ApiClientKey apiKey, long delayMs) {
        this.apiManager = apiManager;
        this.clientId = clientId;
        this.apiKey = apiKey;
        this.delayMs = delayMs;
    }

    /**
     * Returns the method telemetry config for clientId, or null when it is absent, disabled,
     * excludes the client, or clientInfo.invocationCount has reached maxInvocations.
     */
    public static TelemetryConfiguration findRateLimit(
            com.google.android.gms.common.api.internal.ConnectedApiClient<?> clientInfo, BaseClient<?> baseClient,
            int clientId) {
        ConnectionInfo connectionInfo = baseClient.connectionInfo;
        if (connectionInfo == null) {
            return null;
        }
        TelemetryConfiguration methodConfig =
                connectionInfo.telemetryConfig;
        if (methodConfig == null || !methodConfig.enabled) {
            return null;
        }

        // An allow list, when present, decides alone and the deny list is ignored; for example,
        // allow list {3, 7} with clientId 5 gives null even if clientId is on no deny list.
        int[] clientAllowList = methodConfig.allowList;
        if (clientAllowList == null) {
            int[] clientDenyList = methodConfig.denyList;
            if (clientDenyList != null && ArrayUtils.contains(clientDenyList, clientId)) {
                return null;
            }
        } else {
            if (!ArrayUtils.contains(clientAllowList, clientId)) {
                return null;
            }
        }

        // The cap is exclusive: invocationCount 99 with maxInvocations 100 returns the config,
        // while 100 returns null.
        if (clientInfo.invocationCount < methodConfig.maxInvocations) {
            return methodConfig;
        }
        return null;
    }

    @Override
    public final void onComplete(Task<T> task) {
        if (!apiManager.isTelemetryEnabled()) {
            return;
        }
        RootTelemetryConfig rootConfig = TelemetryConfigStore.getInstance().config;
        // A missing root config does not stop recording; only a root config whose flag is
        // explicitly off does.
        if (rootConfig != null && !rootConfig.telemetryEnabled) {
            return;
        }
        com.google.android.gms.common.api.internal.ConnectedApiClient<?> clientInfo =
                apiManager.clients.get(
                        apiKey);
        if (clientInfo == null) {
            return;
        }

        Api.Client baseClient = clientInfo.client;
        if (!(baseClient instanceof BaseClient)) {
            return;
        }
        BaseClient<?> gmsClient = (BaseClient<?>) baseClient;


        // Starts from the delay alone, then is ANDed with the root timing flag when a root config
        // exists.
        boolean recordTiming = delayMs > 0L;
        int statusCode = 0;

        int errorCode = -1;
        // Defaults when no root configuration is known.
        int version = 0;
        int batchPeriodMillis = 5000;
        int maxInvocations = 100;
        if (rootConfig != null) {
            recordTiming &= rootConfig.timingEnabled;
            batchPeriodMillis = rootConfig.batchPeriodMillis;
            maxInvocations = rootConfig.maxInvocations;
            version = rootConfig.version;
            // The per-client config is consulted only once the client has connectionInfo and is
            // not connecting; a null result drops the record entirely. When it applies, its timing
            // flag replaces the root flag rather than combining with it, and its cap replaces the
            // root cap, while the version and batch period stay from the root.
            if ((gmsClient.connectionInfo != null) && !gmsClient.isConnecting()) {
                TelemetryConfiguration invocationParams =
                        findRateLimit(clientInfo, gmsClient, clientId);
                if (invocationParams == null) {
                    return;
                }
                recordTiming = invocationParams.timingEnabled
                        && (delayMs > 0L);
                maxInvocations = invocationParams.maxInvocations;
            }
        }

        if (task.isSuccessful()) {
            // Status codes: 0 for success, 100 for cancel, 101 for a failure that is not an
            // ApiException, which otherwise gives its status code and error code, or -1 without a
            // ConnectionResult.
            statusCode = 0;
            errorCode = 0;
        } else if (task.isCanceled()) {
            statusCode = 100;
            errorCode = -1;
        } else {
            // A failure that is not an ApiException keeps errorCode at its initial -1.
            Exception exception = task.getException();
            if (exception instanceof ApiException) {
                ApiException apiException = (ApiException) exception;
                Status status = apiException.getStatus();

                statusCode = status.getStatusCode();
                ConnectionResult connectionResult = status.getConnectionResult();
                if (connectionResult == null) {
                    errorCode = -1;
                } else {
                    errorCode = connectionResult.getErrorCode();
                }
            } else {
                statusCode = 101;
            }
        }

        // Both values stay 0 when timing is off, so the record then carries neither delay nor
        // time.
        long recordedDelay = 0L;
        long recordedAt = 0L;
        if (recordTiming) {
            recordedDelay = delayMs;
            recordedAt = System.currentTimeMillis();
        }
        MethodInvocation invocation = new MethodInvocation(this.clientId,
                statusCode, errorCode, recordedDelay, recordedAt, null, null, gmsClient.serviceId);


        // Hands the invocation to the API manager's handler.
        Handler handler = apiManager.handler;
        // The message carries the version, batch period and cap chosen above together with the
        // invocation.
        Message message = handler.obtainMessage(18, new TelemetryMessage(invocation, version,
                batchPeriodMillis, maxInvocations));
        handler.sendMessage(message);
    }
}
