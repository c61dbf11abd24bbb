// Stand-in for a Mobile Ads SDK internal request value.
package com.google.android.gms.internal.ads;

public class Sb {
}
