// Stand-in for the Mobile Ads SDK's AdRequest data, built from the builder's data.
package client;

public final class AdRequestData {
    public AdRequestData(RequestBuilderData data) {
    }
}
