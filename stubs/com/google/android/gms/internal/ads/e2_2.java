// Stand-in for the Mobile Ads SDK's copy of ExoPlayer's WebvttCueParser (a = cue header pattern, c = parse a cue).
package com.google.android.gms.internal.ads;

public final class e2_2 {
    public static final java.util.regex.Pattern a = java.util.regex.Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    public static Y1_2 c(String id, java.util.regex.Matcher matcher, po data, java.util.List<X1_2> styles) {
        return null;
    }
}
