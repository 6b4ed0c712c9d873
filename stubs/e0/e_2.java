// Stand-in for androidx.compose.material.ripple.RippleAlpha (minified name e0.e_2); library code only.
package e0;

public class e_2 {
    public float a;
    public float b;
    public float c;
}
