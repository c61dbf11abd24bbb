// Stand-in for the Mobile Ads SDK's overlay listener (q = overlay opened).
package i3;

public interface a_2 {
    void q();
}
