// Stand-in for the merged detectTapGestures awaitEachGesture block; library code only.
package app.gestures

import kotlin.coroutines.Continuation

class TapGestureLambda(scope: Any?, onGesture: Any?, onPress: Any?, pressScope: PressScope, completion: Continuation<Any?>?)
