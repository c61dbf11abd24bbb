// Stand-in for a Mobile Ads SDK internal list element.
package com.google.android.gms.internal.ads;

public class JF {
}
