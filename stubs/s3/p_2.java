// Stand-in for a Mobile Ads SDK internal payload.
package s3;

public final class p_2 {
}
