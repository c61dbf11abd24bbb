// Stand-in for a Mobile Ads SDK internal receiver of j3_2 infos.
package com.google.android.gms.internal.ads;

public class Dd {
    public void c(j3_2 info) {
    }
}
