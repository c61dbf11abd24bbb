// Stand-in for the Mobile Ads SDK's copy of ExoPlayer's WebvttCssParser (only its library parser uses it).
package com.google.android.gms.internal.ads;

public final class W1_2 {
    public static final java.util.regex.Pattern c = java.util.regex.Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final java.util.regex.Pattern d = java.util.regex.Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    public final po a = new po();
    public final StringBuilder b = new StringBuilder();

    public static String a(po input, StringBuilder builder) {
        return null;
    }

    public static void b(po input) {
    }

    public static String c(po input, StringBuilder builder) {
        return "";
    }
}
