// Stand-in for compose-ui's private CancelTimeoutCancellationException; library code only.
package ui.gesture

import java.util.concurrent.CancellationException

object TimeoutJobCancellation : CancellationException()
