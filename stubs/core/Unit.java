// Stand-in for kotlin.Unit under an invented name: INSTANCE is Kotlin's own Unit.INSTANCE.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
