package api.internal;

import android.os.Handler;
import android.os.Message;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import api.Api;
import api.ApiException;
import client.BaseClient;
import client.MethodInvocation;
import client.RootTelemetryConfig;
import client.SectionBinding;
import client.TelemetryConfigStore;
import client.TelemetryConfiguration;
import tasks.OnCompleteListener;
import tasks.Task;
import util.ArrayUtils;

/**
 * A listener for API completion that takes a configuration and fills in info for a call.
 */
public final class TelemetryCompleteListener<T> implements OnCompleteListener<T> {
    public final int clientId;
    public final ApiClientKey<?> apiKey;
    public final long delayMs;
    public final com.google.android.gms.common.api.internal.b_2 apiManager;

    public TelemetryCompleteListener(com.google.android.gms.common.api.internal.b_2 apiManager,
            int clientId, ApiClientKey apiKey, long delayMs) {
        this.apiManager = apiManager;
        this.clientId = clientId;
        this.apiKey = apiKey;
        this.delayMs = delayMs;
    }

    /**
     * Returns the method telemetry config for clientId, or null when it is absent, disabled,
     * excludes the client, or clientInfo.B has reached maxInvocations.
     */
    public static TelemetryConfiguration findRateLimit(
            com.google.android.gms.common.api.internal.d_2<?> clientInfo, BaseClient<?> baseClient,
            int clientId) {
        SectionBinding connectionTelemetryConfiguration = baseClient.connectionInfo;
        if (connectionTelemetryConfiguration == null) {
            return null;
        }
        TelemetryConfiguration methodInvocation =
                connectionTelemetryConfiguration.telemetryConfig;
        if (methodInvocation == null || !methodInvocation.enabled) {
            return null;
        }

        // A non-null allow list wins; the deny list is only consulted when no allow list is set.
        int[] clientAllowList = methodInvocation.allowList;
        if (clientAllowList == null) {
            int[] clientDenyList = methodInvocation.denyList;
            if (clientDenyList != null && ArrayUtils.contains(clientDenyList, clientId)) {
                return null;
            }
        } else {
            if (!ArrayUtils.contains(clientAllowList, clientId)) {
                return null;
            }
        }

        // Strict comparison: with maxInvocations 100, a value of 100 already gives null.
        if (clientInfo.B < methodInvocation.maxInvocations) {
            return methodInvocation;
        }
        return null;
    }

    @Override
    public final void onComplete(Task<T> task) {
        if (!apiManager.e()) {
            return;
        }
        RootTelemetryConfig pref = TelemetryConfigStore.getInstance().config;
        // A missing root config does not stop recording; only an explicit telemetryEnabled false
        // does.
        if (pref != null && !pref.telemetryEnabled) {
            return;
        }
        com.google.android.gms.common.api.internal.d_2<?> clientInfo =
                apiManager.z.get(
                        apiKey);
        if (clientInfo == null) {
            return;
        }

        Api.Client baseClient = clientInfo.r;
        if (!(baseClient instanceof BaseClient)) {
            return;
        }
        BaseClient<?> bm = (BaseClient<?>) baseClient;


        // Timing is kept only for a positive delay, and the root and method configs can each turn
        // it off.
        boolean min = delayMs > 0L;
        int connectionMethodState = 0;

        int mlApiKey = -1;
        // Defaults when no root configuration is known.
        int version = 0;
        int batchPeriodMillis = 5000;
        int min2 = 100;
        if (pref != null) {
            min &= pref.timingEnabled;
            batchPeriodMillis = pref.batchPeriodMillis;
            min2 = pref.maxInvocations;
            version = pref.version;
            // With no connection info, or while connecting, the root values are used as they are;
            // otherwise a null method config drops the invocation.
            if ((bm.connectionInfo != null) && !bm.isConnecting()) {
                TelemetryConfiguration invocationParams =
                        findRateLimit(clientInfo, bm, clientId);
                if (invocationParams == null) {
                    return;
                }
                min = invocationParams.timingEnabled
                        && (delayMs > 0L);
                min2 = invocationParams.maxInvocations;
            }
        }

        final com.google.android.gms.common.api.internal.b_2 apiManager1 = apiManager;

        if (task.isSuccessful()) {
            // Status codes: 0 for success, 100 for cancel, 101 for a failure that is not an
            // ApiException, which otherwise supplies status.r and an error code, or -1 without a
            // ConnectionResult.
            connectionMethodState = 0;
            mlApiKey = 0;
        } else if (task.isCanceled()) {
            connectionMethodState = 100;
            mlApiKey = -1;
        } else {
            Exception exception = task.getException();
            if (exception instanceof ApiException) {
                ApiException apiException = (ApiException) exception;
                Status status = apiException.status;

                connectionMethodState = status.getStatusCode();
                ConnectionResult connectionResult = status.getConnectionResult();
                if (connectionResult == null) {
                    mlApiKey = -1;
                } else {
                    mlApiKey = connectionResult.getErrorCode();
                }
            } else {
                connectionMethodState = 101;
            }
        }

        long recordedDelay = 0L;
        long recordedAt = 0L;
        // Delay and timestamp both stay 0 when timing is off.
        if (min) {
            recordedDelay = delayMs;
            recordedAt = System.currentTimeMillis();
        }
        MethodInvocation msgClientInfo = new MethodInvocation(this.clientId,
                connectionMethodState, mlApiKey, recordedDelay, recordedAt, null, null, bm.serviceId);


        // Hands the invocation to the API manager's handler.
        Handler handler = apiManager1.C;
        // The handler receives the invocation with version, batch period and the max invocations
        // of whichever config applied last.
        Message message = handler.obtainMessage(18, new TelemetryMessage(msgClientInfo, version,
                batchPeriodMillis, min2));
        handler.sendMessage(message);
    }
}
