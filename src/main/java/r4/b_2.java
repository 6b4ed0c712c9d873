/*
 * Gives a_2 its Random by casting whatever the t0_2 holder g returns from get.
 */
package r4;

import java.util.Random;

import app.ui.t0_2;

public final class b_2 extends a_2 {
    public final t0_2 g = new t0_2(1);

    @Override
    public final Random d() {
        Object random = g.get();
        return (Random) random;
    }
}
