// Stand-in for a Mobile Ads SDK internal timing listener: w = done with text, g = done.
package com.google.android.gms.internal.ads;

public interface ff {
    void w(int code, long startTime, String text);

    void g(int code, long startTime);
}
