// Stand-in for kotlin.Unit under an invented name: INSTANCE is Kotlin's own Unit.INSTANCE.
package lang;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
