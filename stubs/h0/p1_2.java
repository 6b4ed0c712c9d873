// Stand-in for androidx.compose.runtime.Recomposer (minified name h0.p1_2): j is the outlined recompose runner; library code only.
package h0;

public class p1_2 {
    public Object j(Object scope, s0_2 frameClock, Object c) {
        throw new UnsupportedOperationException();
    }
}
