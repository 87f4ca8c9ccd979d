/*
 * Immutable record of one call: the method key, its status and error codes, how long it took, when
 * it was recorded, which module and context called it, and for which service.
 */
package client;

/** Telemetry record of one API method call. */
public final class MethodInvocation {
    public final int methodKey;
    public final int statusCode;
    public final int errorCode;
    public final long delayMillis;
    public final long recordedAtMillis;
    public final String callingModule;
    public final String callingContext;
    public final int serviceId;

    /**
     * Arguments are stored as given and in this order; delayMillis comes before recordedAtMillis,
     * so swapping the two longs would compile without any error.
     */
    public MethodInvocation(int methodKey, int statusCode, int errorCode, long delayMillis, long recordedAtMillis,
            String callingModule, String callingContext, int serviceId) {
        this.methodKey = methodKey;
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.delayMillis = delayMillis;
        this.recordedAtMillis = recordedAtMillis;
        this.callingModule = callingModule;
        this.callingContext = callingContext;
        this.serviceId = serviceId;
    }
}
