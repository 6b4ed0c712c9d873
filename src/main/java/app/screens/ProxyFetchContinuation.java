/*
 * Resumes DataSource.fetch after it suspends: invokeSuspend stores the value it was resumed with
 * in result and calls fetch again with this same object. If fetch suspends again, the
 * COROUTINE_SUSPENDED marker is returned upward; otherwise its value is wrapped in a new
 * b4.Result.
 */
package app.screens;

// =========================================================================
// Continuation for DataSource.fetch
// =========================================================================

public final class ProxyFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final DataSource owner;

    public ProxyFetchContinuation(DataSource owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the lower bits of label, the current step, stay as they
        // were.
        this.label |= Integer.MIN_VALUE; // 0x80000000

        Object res = this.owner.fetch(this);
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspend = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (res == coroutineSuspend) return coroutineSuspend;
        return new b4.Result(res);
    }
}
