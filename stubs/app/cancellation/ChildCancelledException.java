// Stand-in for material3's AnchoredDragFinishedSignal as used by the restartable collector; library code only.
package app.cancellation;

import java.util.concurrent.CancellationException;

public class ChildCancelledException extends CancellationException {
}
