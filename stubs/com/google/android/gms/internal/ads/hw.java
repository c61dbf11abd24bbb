// Stand-in for the Mobile Ads SDK's copy of Guava's checkNonnegative.
package com.google.android.gms.internal.ads;

public class hw {
    public static int o(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
