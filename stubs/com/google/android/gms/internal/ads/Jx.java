// Stand-in for the Mobile Ads SDK's copy of Guava's ImmutableList (of track infos).
package com.google.android.gms.internal.ads;

public class Jx {
}
