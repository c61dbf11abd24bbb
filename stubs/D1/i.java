// Stands in for the unidentified source of I_2 kind 3's read-only map: a holds the map.
package D1;

import java.util.HashMap;
import java.util.Map;

public final class i {
    public final Map<Object, Object> a = new HashMap<>();
}
