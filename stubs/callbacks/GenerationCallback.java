// Stand-in for the Mobile Ads SDK's query-info generation callback.
package callbacks;

public interface GenerationCallback {
    void onFailure(String error);
}
