// Stand-in for androidx.lifecycle.Lifecycle (minified name v_2): only the members DispatchLambda uses.
package androidx.lifecycle;

public class v_2 {
    /**
     * This starts null here, while the library's Lifecycle always reports a state, beginning at
     * INITIALIZED.
     */
    public o_2 c;

    public void a(Object observer) { throw new UnsupportedOperationException(); }

    public void f(Object observer) { throw new UnsupportedOperationException(); }
}
