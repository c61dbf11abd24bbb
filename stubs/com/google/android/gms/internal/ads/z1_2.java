// Stand-in for the Mobile Ads SDK's copy of ExoPlayer's subtitle output consumer.
package com.google.android.gms.internal.ads;

public interface z1_2 {
}
