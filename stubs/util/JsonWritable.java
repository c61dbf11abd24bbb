// Stand-in for the Mobile Ads SDK's network-log JSON writer callback.
package util;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeTo(JsonWriter writer) throws IOException;
}
