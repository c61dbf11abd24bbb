// Stand-in for a Mobile Ads SDK internal value.
package com.google.android.gms.internal.ads;

public class VG {
}
