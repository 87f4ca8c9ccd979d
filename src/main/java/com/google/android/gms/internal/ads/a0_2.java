package com.google.android.gms.internal.ads;

public interface a0_2 {
}
