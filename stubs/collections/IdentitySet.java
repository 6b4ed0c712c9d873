// Stand-in for androidx.collection.MutableScatterSet (Recomposer modified-values set): only the members DispatchLambda uses.
package collections;

public class IdentitySet {
    /**
     * Throws in this stub; MutableScatterSet.add returns whether the value was newly added.
     */
    public boolean add(Object value) { throw new UnsupportedOperationException(); }
}
