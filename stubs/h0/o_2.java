// Stand-in for androidx.compose.runtime.Composer (minified name h0.o_2): wraps the real one.
package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

public final class o_2 {
    /** A stand-in that wraps a real library object. */
    public interface R {
        Object real();
    }

    /** Real library types handed to first-commit code and the stand-ins that wrap them (public ctor taking the real object). */
    static final String[][] WRAPS = {
        {"androidx.compose.foundation.layout.PaddingValues", "v.g0_2"},
        {"androidx.compose.foundation.layout.BoxWithConstraintsScope", "v.n_2"},
        {"androidx.compose.foundation.layout.RowScope", "v.m0_2"},
        {"androidx.compose.animation.AnimatedContentScope", "q.i"},
        {"androidx.navigation.NavBackStackEntry", "t3.g_2"},
        {"androidx.compose.material3.Typography", "f0.w3_2"},
        {"androidx.compose.ui.platform.UriHandler", "p1.w0_2"},
        {"androidx.compose.ui.text.AnnotatedString", "w1.e_2"},
        {"androidx.compose.ui.text.input.TextFieldValue", "c2.v_2"},
        {"androidx.compose.ui.graphics.drawscope.DrawScope", "b1.e_2"},
        {"androidx.activity.result.ActivityResultRegistry", "b.k_2"},
        {"androidx.activity.result.contract.ActivityResultContract", "a1.g_2"},
        {"androidx.compose.runtime.MutableState", "h0.w0_2"},
        {"androidx.compose.runtime.State", "h0.h2_2"},
    };

    private static final Map<Composer, o_2> CACHE = new WeakHashMap<>();

    public final Composer real;
    /** compoundKeyHash and inserting, read after each call. */
    public int P;
    public boolean O;

    private o_2(Composer real) {
        this.real = real;
        sync();
    }

    public static o_2 of(Composer c) {
        if (c == null) return null;
        synchronized (CACHE) {
            o_2 w = CACHE.get(c);
            if (w == null) {
                w = new o_2(c);
                CACHE.put(c, w);
            }
            w.sync();
            return w;
        }
    }

    /** The real object behind a stand-in (the composer, a wrapper, a composable lambda), else the object itself. */
    public static Object u(Object x) {
        if (x instanceof o_2) return ((o_2) x).real;
        if (x instanceof R) return ((R) x).real();
        return x;
    }

    /** Wraps a real object for first-commit code (the composer, the types in WRAPS), else the object itself. */
    public static Object w(Object x) {
        if (x == null || x instanceof R) return x;
        if (x instanceof Composer) return of((Composer) x);
        if (x == Composer.Companion.getEmpty()) return k_2.a;
        for (String[] e : WRAPS) {
            try {
                Class<?> t = Class.forName(e[0]);
                if (!t.isInstance(x)) continue;
                for (Constructor<?> k : Class.forName(e[1]).getConstructors()) {
                    if (k.getParameterCount() == 1 && k.getParameterTypes()[0].isInstance(x)) return k.newInstance(x);
                }
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException(e[1], ex);
            }
        }
        return x;
    }

    /**
     * A real composable lambda (any arity) for a first-commit composable lambda or a p0.a_2 (a real ComposableLambda stays
     * as it is). Generic, so that Kotlin callers need no `as` to a function type: such a cast checks the arity
     * (TypeIntrinsics) and fails for arity 3+ (a ComposableLambda counts as a Function2).
     */
    @SuppressWarnings("unchecked")
    public static <T> T fn(Object block) {
        if (block == null || block instanceof Block || block instanceof ComposableLambda) return (T) block;
        if (block instanceof R) return (T) ((R) block).real();
        return (T) new Block(block);
    }

    /**
     * Runs a first-commit composable lambda that takes an o_2, called by the library with the real composer. It reports
     * the block's arity (FunctionBase), as ComposableLambdaImpl casts its block with Kotlin's arity check.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Block implements Function2, Function3, Function4, FunctionBase {
        public final Object block;
        private final int arity;

        public Block(Object block) {
            this.block = block;
            this.arity = block instanceof FunctionBase ? ((FunctionBase) block).getArity()
                : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            return ((Function2) block).invoke(w(c), changed);
        }

        @Override
        public Object invoke(Object a, Object c, Object changed) {
            return ((Function3) block).invoke(w(a), w(c), changed);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object changed) {
            return ((Function4) block).invoke(w(a), w(b), w(c), changed);
        }
    }

    private void sync() {
        // Only calls that end in sync refresh P and O, so rememberedValue, changed and consume
        // leave them as they were, while Composer's own properties are always current.
        P = real.getCompoundKeyHash();
        O = real.getInserting();
    }

    /** startReplaceGroup */
    public void P(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** end of a group: endNode when isNode, else endReplaceGroup */
    public void q(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** rememberedValue */
    public Object F() {
        Object v = real.rememberedValue();
        return v == Composer.Companion.getEmpty() ? k_2.a : v;
    }

    /** updateRememberedValue */
    public void a0(Object v) {
        real.updateRememberedValue(v == k_2.a ? Composer.Companion.getEmpty() : v);
    }

    /** getSkipping */
    public boolean x() {
        return real.getSkipping();
    }

    /** skipToGroupEnd */
    public void K() {
        real.skipToGroupEnd();
    }

    /** changedInstance */
    public boolean h(Object v) {
        return real.changedInstance(u(v));
    }

    /** changed(Object) */
    public boolean f(Object v) {
        // Compares the real object behind a wrapper, so two wrappers of one object count as
        // unchanged.
        return real.changed(u(v));
    }

    /** changed(Boolean) */
    public boolean g(boolean v) {
        return real.changed(v);
    }

    /** changed(Float) */
    public boolean c(float v) {
        return real.changed(v);
    }

    /** consume(CompositionLocal) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object k(Object local) {
        // Values of a type in WRAPS come back wrapped, so a Typography arrives as f0.w3_2, not the
        // library type.
        return w(real.consume((CompositionLocal) u(local)));
    }

    /** getCurrentCompositionLocalMap */
    public p0.d_2 n() {
        return new p0.d_2(real.getCurrentCompositionLocalMap());
    }

    /** startReusableNode */
    public void S() {
        real.startReusableNode();
        sync();
    }

    /** createNode(factory) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void m(Object factory) {
        real.createNode((Function0) u(factory));
        sync();
    }

    /** useNode */
    public void d0() {
        real.useNode();
        sync();
    }
}
