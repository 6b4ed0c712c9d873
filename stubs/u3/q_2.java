// Stand-in for a foundation suspend lambda of a text-drag observer (minified name u3.q_2): only compiled, never run.
package u3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class q_2 implements Function2<Object, Object, Object> {
    public q_2(Object receiver, Object observer, Object state, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
