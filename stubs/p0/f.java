// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (minified name p0.f).
package p0;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f {
    /** rememberComposableLambda(key, true, block) */
    public static a_2 b(h0.o_2 composer, int key, Object block) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, h0.o_2.fn(block), composer.real, 0));
    }
}
