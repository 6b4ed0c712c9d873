// Stand-in for kotlin.collections.CollectionsKt (minified name c4.m_2): collectionSizeOrDefault.
package c4;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static int B0(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
