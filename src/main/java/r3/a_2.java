package r3;

import o4.p_2;

/**
 * Composition-local default factory; its d() always yields null so a lookup falls through to the
 * view-tree owner.
 */
public final class a_2 extends p_2 implements n4.a_2 {
    public static final a_2 f = new a_2(0);

    // Default value: no owner is provided
    @Override
    public final Object d() {
        return null;
    }

    public a_2(int arity) {
        super(arity);
    }
}
