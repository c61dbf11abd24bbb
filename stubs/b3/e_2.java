// Stand-in for the Mobile Ads SDK's AdRequest.Builder (kind 0).
package b3;

public final class e_2 {
    public e_2(int kind) {
    }
}
