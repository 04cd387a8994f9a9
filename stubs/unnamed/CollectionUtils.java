// Stand-in for kotlin.collections.collectionSizeOrDefault, handing on to it.
package unnamed;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable items, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize); }
}
