// Stand-in for androidx.compose.material.ripple.RippleNode (minified name e0.m_2); library code only.
package e0;

public class m_2 {
    /** stateLayer */
    public Object a;

    /** addRipple(press, scope) */
    public void e(u.m_2 press, Object scope) {
        throw new UnsupportedOperationException();
    }

    /** removeRipple(press) */
    public void h(Object press) {
        throw new UnsupportedOperationException();
    }
}
