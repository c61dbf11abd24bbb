// Stand-in for the Mobile Ads SDK's copy of Guava helpers (f = Ascii.toLowerCase, q0 = a timed future: none here).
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

    public static future.ListenableFuture<?> q0(Object future, long timeout, java.util.concurrent.TimeUnit unit, Object scheduler) {
        return null;
    }
}
