// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (minified name c5.a_2); library code only.
package c5;

import java.util.concurrent.CancellationException;

public class a_2 extends CancellationException {
    public final Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
