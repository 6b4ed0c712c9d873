// Stand-in for the merged dropWhile/predicate suspend lambda; library code only.
package app.flow

import kotlin.coroutines.Continuation

class PredicateLambda(arity: Int, completion: Continuation<Any?>?, kind: Int) {
    suspend operator fun invoke(value: Any?): Any? = throw UnsupportedOperationException()
}
