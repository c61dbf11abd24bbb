// Stand-in for the Mobile Ads SDK's copy of Guava helpers (f = Ascii.toLowerCase).
package com.google.android.gms.internal.ads;

public final class Kv {
    public static String f(String value) {
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= 'A' && chars[i] <= 'Z') {
                chars[i] = (char) (chars[i] ^ 0x20);
            }
        }
        return new String(chars);
    }
}
