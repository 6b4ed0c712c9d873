// Stand-in for a foundation suspend lambda of a text-drag observer (minified name u3.q_2): only compiled, never run.
package u3;

import kotlin.coroutines.Continuation;

public final class q_2 implements n4.e_2 {
    public q_2(Object receiver, Object observer, Object state, Continuation continuation) {
    }

    @Override
    public Object k(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
