package com.google.android.gms.internal.ads;

/**
 * Empty marker interface with no members, so implementing it adds no methods.
 */
public interface s_2 {
}
