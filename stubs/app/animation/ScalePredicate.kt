// Stand-in for the merged `durationScale > 0` predicate of InfiniteTransition.run; library code only.
package app.animation

import kotlin.coroutines.Continuation

class ScalePredicate(arity: Int, completion: Continuation<Any?>?)
