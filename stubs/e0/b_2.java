// Stand-in for androidx.compose.material.ripple.AndroidRippleNode (minified name e0.b_2): f_2 holds the ripples; library code only.
package e0;

import java.util.List;

public class b_2 {
    public List<Object> f_2;
}
