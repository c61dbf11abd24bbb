// Stand-in for the Mobile Ads SDK's copy of Volley's cache-directory supplier (b_3 = the directory).
package com.google.android.gms.internal.ads;

public interface Jl {
    java.io.File b_3();
}
