// Stand-in for the Mobile Ads SDK's MediationAdapter.
package mediation;

public interface MediationAdapter {
}
