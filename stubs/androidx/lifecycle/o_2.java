// Stand-in for androidx.lifecycle.Lifecycle.State (minified name o_2): only the members DispatchLambda uses.
package androidx.lifecycle;

public enum o_2 {
    /**
     * CREATED is the only constant here, so its ordinal is 0; the library enum puts it after
     * DESTROYED and INITIALIZED, so ordinal-based comparisons differ.
     */
    CREATED
}
