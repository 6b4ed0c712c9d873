// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: only the members DispatchLambda uses.
package semantics;

public class SemanticsConfig {
    /**
     * Always throws in this stub, unlike SemanticsConfiguration, which stores the value under the
     * key.
     */
    public void set(SemanticsKey key, Object value) { throw new UnsupportedOperationException(); }
}
