// Stand-in for androidx.compose.material.ripple.StateLayer (minified name e0.s_2); library code only.
package e0;

public class s_2 {
    /** rippleAlpha */
    public Object b;
    /** interactions */
    public Object d;
    /** currentInteraction */
    public Object e;
}
