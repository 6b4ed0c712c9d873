// Stand-in for androidx.navigation.NavGraphBuilder (minified name t3.y_2): wraps the real one.
package t3;

import androidx.navigation.NavGraphBuilder;

public final class y_2 implements h0.o_2.R {
    public final NavGraphBuilder real;

    public y_2(NavGraphBuilder real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
