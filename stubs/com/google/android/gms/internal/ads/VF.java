// Stand-in for the Mobile Ads SDK's copy of ExoPlayer's decoder counters.
package com.google.android.gms.internal.ads;

public class VF {
}
