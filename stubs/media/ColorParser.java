// Stands in for media3's ColorParser: parseColor(value, true) is the CSS parse.
package media;

public final class ColorParser {
    private ColorParser() {
    }

    public static int parseColor(String value, boolean css) {
        return css ? androidx.media3.common.util.ColorParser.parseCssColor(value)
                : androidx.media3.common.util.ColorParser.parseTtmlColor(value);
    }
}
