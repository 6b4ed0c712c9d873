/*
 * Continuation for DataSource.load: on resume it stores the result, sets the top bit of label, and
 * calls load again with itself. A suspended marker is passed back unchanged; any other outcome is
 * wrapped in b4.j_2.
 */
package app.screens;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResultContinuation extends g4.c_2 {
    public final DataSource owner;
    public Object result;
    public int label;

    public ResultContinuation(DataSource dataSource, g4.c_2 continuation) {
        super(continuation);
        this.owner = dataSource;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.load(null, this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : new b4.j_2(outcome);
    }
}
