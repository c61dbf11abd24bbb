// Stand-in for play-services-basement's GoogleApiAvailabilityLight.getInstance(): hands on to it.
package base;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class ApiAvailability {
    public static final GoogleApiAvailabilityLight instance = GoogleApiAvailabilityLight.getInstance();
}
