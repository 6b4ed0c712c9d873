// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl (minified name h0.h1_2); library code only.
package h0;

import kotlin.coroutines.CoroutineContext;

public class h1_2 {
    public h1_2(w0_2 state, CoroutineContext context) {
    }
}
