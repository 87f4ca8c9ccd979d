// Stand-in for the Google Mobile Ads SDK type of this name, not the real SDK (which no served
// package provides). Only the type itself is used.
package com.google.android.gms.ads.mediation.customevent;

/**
 * Empty and implementing no interface, unlike the SDK's adapter, which implements the mediation
 * adapter interfaces.
 */
public final class CustomEventAdapter {
}
