// Stand-in for androidx.navigation.NavDestination (minified name t3.v_2): wraps the real one.
package t3;

import androidx.navigation.NavDestination;

public final class v_2 implements h0.o_2.R {
    public final NavDestination real;
    /** route */
    public final String k;

    public v_2(NavDestination real) {
        this.real = real;
        this.k = real.getRoute();
    }

    @Override
    public Object real() {
        return real;
    }
}
