// Stand-in for androidx.compose.material3.DrawerState (minified name f0.r0_2): wraps the real one.
package f0;

import androidx.compose.material3.DrawerState;

public final class r0_2 implements h0.o_2.R {
    public final DrawerState real;

    public r0_2(DrawerState real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
