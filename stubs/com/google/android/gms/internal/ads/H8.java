// Stand-in for the Mobile Ads SDK's copy of ExoPlayer's ParserException (a = malformed container).
package com.google.android.gms.internal.ads;

public final class H8 extends Exception {
    public H8(String message, Throwable cause) {
        super(message, cause);
    }

    public static H8 a(Throwable cause, String message) {
        return new H8(message, cause);
    }
}
