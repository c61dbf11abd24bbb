// Stand-in for kotlin.text.StringsKt under its optimised name: Z = String.replace(old, new).
package N5;

public final class j_2 {
    public static String Z(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
