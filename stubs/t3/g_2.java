// Stand-in for androidx.navigation.NavBackStackEntry (minified name t3.g_2): wraps the real one.
package t3;

import androidx.navigation.NavBackStackEntry;

public final class g_2 implements h0.o_2.R {
    public final NavBackStackEntry real;
    /** destination */
    public final v_2 f;

    public g_2(NavBackStackEntry real) {
        this.real = real;
        this.f = new v_2(real.getDestination());
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
