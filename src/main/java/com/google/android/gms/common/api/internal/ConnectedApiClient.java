/*
 * Mutable pairing of one client with its invocation counter, which starts at 0.
 */
package com.google.android.gms.common.api.internal;

import api.Api;

/** One connected API client and its count of recorded invocations. */
public class ConnectedApiClient<T> {
    public Api.Client client;
    public int invocationCount;
}
