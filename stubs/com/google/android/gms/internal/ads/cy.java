// Stand-in for the Mobile Ads SDK's copy of ExoPlayer's DataSource.Factory (b_4 = create).
package com.google.android.gms.internal.ads;

public interface cy {
    Cy b_4();
}
