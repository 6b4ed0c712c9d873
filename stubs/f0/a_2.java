// Stand-in for material3's AnchoredDragFinishedSignal (minified name f0.a_2).
package f0;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
}
