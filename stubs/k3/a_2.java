// Stand-in for the Mobile Ads SDK's overlay launch config.
package k3;

public final class a_2 {
}
