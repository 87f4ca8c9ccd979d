package com.google.android.gms.common.api.internal;

import api.Api;

/** One connected API client and its count of recorded invocations. */
public class d_2<T> {
    public Api.Client r;
    public int B;
}
