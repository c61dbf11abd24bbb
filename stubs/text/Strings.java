// Stand-in for kotlin.text.StringsKt under an invented name.
package text;

public final class Strings {
    public static String substringAfterLast(String text, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
