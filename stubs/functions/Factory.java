// Stand-in for kotlin.jvm.functions.Function0 under an invented name: create() is invoke().
// One function type with F5.a_2 and functions.Action, so a Factory passes where either is expected.
package functions;

public interface Factory extends F5.a_2 {
    Object create();

    default Object d() { return create(); }
}
