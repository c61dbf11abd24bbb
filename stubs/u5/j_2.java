// Stand-in for kotlin.collections.CollectionsKt under its optimised name: k0 = collectionSizeOrDefault.
package u5;

public final class j_2 {
    public static int k0(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
