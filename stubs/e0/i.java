// Stand-in for androidx.compose.material.ripple.RippleAnimation (minified name e0.i); library code only.
package e0;

public class i {
    /** animate() */
    public Object a(Object c) {
        throw new UnsupportedOperationException();
    }
}
