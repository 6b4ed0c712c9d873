/*
 * Zero-argument function whose invoke returns null on every call; the shared instance f is built
 * with arity 0 and reused.
 */
package r3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class a_2 extends Lambda<Object> implements Function0<Object> {
    public static final a_2 f = new a_2(0);

    // Default value: no owner is provided
    @Override
    public final Object invoke() {
        return null;
    }

    public a_2(int arity) {
        super(arity);
    }
}
