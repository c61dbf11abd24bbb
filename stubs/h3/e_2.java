// Stand-in for a Mobile Ads SDK internal whose B reports timings (o, m): nothing is reported.
package h3;

public final class e_2 {
    public final Timing B = new Timing();

    public static final class Timing {
        public void o(int code, long elapsed, Object first, Object second, String text) {
        }

        public void m(int code, long elapsed) {
        }
    }
}
