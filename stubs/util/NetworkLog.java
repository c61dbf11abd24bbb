// Stand-in for the Mobile Ads SDK's network request log: lock guards its writes.
package util;

public final class NetworkLog {
    public static final Object lock = new Object();
}
