// Stand-in for androidx.compose.runtime.saveable.SaverKt (minified name q0.k_2): the autoSaver constant.
package q0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class k_2 {
    /** autoSaver(): keeps the value as it is */
    public static final b1.b_2 a = new b1.b_2((Function2<Object, Object, Object>) (scope, value) -> value, 0, (Function1<Object, Object>) value -> value);
}
