// Stand-in for the Mobile Ads SDK's AdLauncherIntentInfoParcel: D = use the activity, C = launch config.
package k3;

public final class f {
    public boolean D;
    public a_2 C;
}
