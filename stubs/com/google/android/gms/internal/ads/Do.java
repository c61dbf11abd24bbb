// Stand-in for a Mobile Ads SDK internal display event.
package com.google.android.gms.internal.ads;

public interface Do {
}
