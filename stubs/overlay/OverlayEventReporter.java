// Stand-in for the Mobile Ads SDK's overlay event reporter: nothing is sent anywhere.
package overlay;

import java.util.Map;

public final class OverlayEventReporter {
    public String overlayId;
    public Object overlayData;
    public boolean isOpen;

    public void report(String event, Map<String, String> params) {
    }
}
