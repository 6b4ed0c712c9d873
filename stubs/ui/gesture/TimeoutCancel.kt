// Stand-in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException; library code only.
package ui.gesture

import java.util.concurrent.CancellationException

class TimeoutCancel(time: Long) : CancellationException("Timed out waiting for $time ms")
