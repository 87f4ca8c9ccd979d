// Stand-in for the Google Mobile Ads SDK type of this name, not the real SDK (which no served
// package provides). It keeps the two fields that its users read under their shrunk names:
// r is the status code, u the connection result (or null).
package com.google.android.gms.common.api;

import connection.ConnectionResult;

public final class Status {
    public int r;
    public ConnectionResult u;
}
