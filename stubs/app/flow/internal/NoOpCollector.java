// Stand-in for kotlinx.coroutines.flow.internal.NopCollector; library code only.
package app.flow.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoOpCollector implements FlowCollector<Object> {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public Object emit(Object value, Continuation<? super Unit> c) {
        return Unit.INSTANCE;
    }
}
