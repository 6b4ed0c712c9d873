// Stand-in for a compose-foundation node that batches drag deltas per frame: only the members DispatchLambda uses.
package gestures;

public class DeltaAccumulator {
    public float pendingDelta;
}
