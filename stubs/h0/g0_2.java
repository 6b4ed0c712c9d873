// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (minified name h0.g0_2): wraps a real compositionLocalOf.
package h0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class g0_2 implements o_2.R {
    public final ProvidableCompositionLocal<Object> real;

    @SuppressWarnings("unchecked")
    public g0_2(Object defaultFactory) {
        real = CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), (Function0<Object>) defaultFactory);
    }

    @Override
    public Object real() {
        return real;
    }
}
