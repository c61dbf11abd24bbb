// Stand-in for the Mobile Ads SDK's service locator: B.a = overlay launcher, B.c = activity starter.
package h3;

public final class k_2 {
    public static final k_2 B = new k_2();
    public final app.core.a_2 a = new app.core.a_2();
    public final l3.F_2 c = new l3.F_2();
}
