// Stand-in for the Mobile Ads SDK's copy of ExoPlayer's ByteArrayDataSource.
package com.google.android.gms.internal.ads;

public class Yw {
    public Yw(byte[] data) {
    }
}
