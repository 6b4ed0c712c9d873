// Stand-in for androidx.navigation.Navigator (minified name t3.g0_2): only what TransportCoroutine's library body uses.
package t3;

import kotlinx.coroutines.flow.StateFlow;

public abstract class g0_2 {
    /** getState() */
    public State b() {
        throw new UnsupportedOperationException();
    }

    /** NavigatorState: e holds the back stack; b(entry) pushes one */
    public static final class State {
        public Holder e;

        /**
         * Always throws in this stub, unlike NavigatorState.push, which adds the entry to the back
         * stack.
         */
        public void b(Object entry) {
            throw new UnsupportedOperationException();
        }
    }

    public static final class Holder {
        public StateFlow<?> e;
    }
}
