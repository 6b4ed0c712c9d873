// Stand-in for R8 outlines of the inlined Layout/Box code (minified name a5.a_2).
package a5;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    /** updateRememberedValue(hash) then apply(hash, setter): the composite key hash update */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void l(int hash, h0.o_2 composer, int value, Object setter) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(value, (Function2) h0.o_2.u(setter));
    }

    /** The group ends that close an inlined Box: each flag is q(flag) in turn */
    public static void o(h0.o_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.q(a);
        composer.q(b);
        composer.q(c);
        composer.q(d);
    }
}
