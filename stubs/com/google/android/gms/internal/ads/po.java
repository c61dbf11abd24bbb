// Stand-in for the Mobile Ads SDK's copy of ExoPlayer's ParsableByteArray (only its library parser uses it).
package com.google.android.gms.internal.ads;

public class po {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    public void h(int limit, byte[] data) {
        a = data;
        c = limit;
        b = 0;
    }

    public void j(int position) {
        b = position;
    }

    public int o() {
        return c - b;
    }

    public String I(java.nio.charset.Charset charset) {
        return null;
    }

    public String b(int length, java.nio.charset.Charset charset) {
        return "";
    }
}
