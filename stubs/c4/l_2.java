// Stand-in for kotlin.collections.CollectionsKt (minified name c4.l_2): contains, firstOrNull.
package c4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static boolean F0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static Object J0(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
