// Stand-in for a Mobile Ads SDK internal failure event.
package com.google.android.gms.internal.ads;

public final class uz {
    public uz(String message, int kind) {
    }
}
