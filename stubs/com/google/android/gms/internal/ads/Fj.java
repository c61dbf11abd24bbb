// Stand-in for a Mobile Ads SDK internal listener set.
package com.google.android.gms.internal.ads;

public class Fj extends BE {
}
