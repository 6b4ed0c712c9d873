// Stand-in for androidx.compose.runtime helpers merged by R8 (minified name h0.p_2): collectAsState, LaunchedEffect, updateChangedFlags, Updater.set ...
package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class p_2 {
    /** updateChangedFlags */
    public static int N(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(value, setter) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void L(o_2 composer, Object value, Object setter) {
        Composer c = composer.real;
        Object v = o_2.u(value);
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2) o_2.u(setter));
        }
    }

    /** Flow.collectAsState(initial, context) */
    @SuppressWarnings("unchecked")
    public static h2_2 s(Object flow, Object initial, CoroutineContext context, o_2 composer, int mask) {
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : context;
        // mask is ignored; changed flags and defaults always go as 0.
        return new h2_2(SnapshotStateKt.collectAsState((Flow<Object>) o_2.u(flow), initial, ctx, composer.real, 0, 0));
    }

    /** StateFlow.collectAsState() */
    @SuppressWarnings("unchecked")
    public static w0_2 t(Object flow, o_2 composer) {
        return new w0_2(SnapshotStateKt.collectAsState((StateFlow<Object>) o_2.u(flow), EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
    }

    /** LaunchedEffect(key, block) */
    @SuppressWarnings("unchecked")
    public static void d(o_2 composer, Object key, Object block) {
        EffectsKt.LaunchedEffect(key, (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block, composer.real, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext) (the body of rememberCoroutineScope) */
    public static d5.d_2 v(o_2 composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
        return new d5.d_2(scope.getCoroutineContext());
    }

    /** derivedStateOf(calculation) */
    @SuppressWarnings("unchecked")
    public static h2_2 y(Object calculation) {
        return new h2_2(SnapshotStateKt.derivedStateOf((Function0<Object>) calculation));
    }

    /** snapshotFlow(block) (library code only) */
    public static b5.d_2 M(Object block) {
        // Always throws here, unlike snapshotFlow, which returns a Flow.
        throw new UnsupportedOperationException();
    }
}
