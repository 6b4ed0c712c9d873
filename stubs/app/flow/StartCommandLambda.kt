// Stand-in for the merged SharingStarted.command lambda; library code only.
package app.flow

import kotlin.coroutines.Continuation

class StartCommandLambda(val started: StartStrategy, completion: Continuation<Any?>?)
