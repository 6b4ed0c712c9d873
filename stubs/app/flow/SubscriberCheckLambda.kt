// Stand-in for the merged `subscriptionCount.first { it > 0 }` predicate; library code only.
package app.flow

import kotlin.coroutines.Continuation

class SubscriberCheckLambda(arity: Int, completion: Continuation<Any?>?)
