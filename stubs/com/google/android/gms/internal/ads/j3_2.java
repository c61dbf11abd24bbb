// Stand-in for a Mobile Ads SDK internal info value.
package com.google.android.gms.internal.ads;

public final class j3_2 {
}
