// Stand-in for androidx.compose.runtime.collection.ScatterSetWrapper (MutableScatterSet): only the members DispatchLambda uses.
package collections;

public class IdentitySet {
    public boolean add(Object value) { throw new UnsupportedOperationException(); }
}
