// Stand-in for kotlin.jvm.internal.Intrinsics (null checks) under an invented name; hands on to it.
package runtime;

public final class NullChecks {
    public static void checkNotNullParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    public static void throwUninitializedPropertyAccessException(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
