// Stand-in for the Mobile Ads SDK's copy of ExoPlayer's WebvttCueInfo.
package com.google.android.gms.internal.ads;

public final class Y1_2 {
}
