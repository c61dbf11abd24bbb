// Stand-in for a Mobile Ads SDK internal listener.
package com.google.android.gms.internal.ads;

public interface l9 {
}
