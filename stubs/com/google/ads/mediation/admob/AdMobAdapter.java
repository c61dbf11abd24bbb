// Stand-in for the Mobile Ads SDK's AdMob adapter: only its class name keys network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
