// Stand-in: b5.n_2 is the minified name of app.flow.FlowSuspendLambda, here as a launch block (the completion argument is unused).
package b5

import app.flow.FlowSuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class n_2(
    private val value: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FlowSuspendLambda(value, first, second, third, kind).invoke(scope)
    }
}
