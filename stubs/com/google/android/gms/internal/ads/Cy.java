// Stand-in for the Mobile Ads SDK's copy of ExoPlayer's DataSource.
package com.google.android.gms.internal.ads;

public interface Cy {
}
